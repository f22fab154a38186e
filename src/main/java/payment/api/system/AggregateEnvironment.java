package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;

public class AggregateEnvironment {

	public static final String AGGREGATE_CONFIG_FILE = "aggregate.ini";

	public static String aggregatePaymentURL;
	public static String aggregateTxURL;

	public static void initialize(String configPath) throws Exception {
		try {

			String aggregateConfigFile = configPath + File.separatorChar + AGGREGATE_CONFIG_FILE;
			File file = new File(aggregateConfigFile);
			if (!file.exists()) {
				System.out.println("Missing config file:" + AGGREGATE_CONFIG_FILE);
			} else {
				System.out.println(aggregateConfigFile);
				Properties properties = new Properties();
				try (FileInputStream in = new FileInputStream(aggregateConfigFile)) {
					properties.load(in);
				}
				// Dumps each entry to standard output as key=...;value=... before any value is
				// used.
				Enumeration<?> enu = properties.propertyNames();
				while (enu.hasMoreElements()) {
					String key = (String) enu.nextElement();
					System.out.println("key=" + key + ";value=" + properties.get(key));
				}
				// A missing key stores null and only logs; it does not stop the transaction URL
				// from loading.
				aggregatePaymentURL = properties.getProperty("gateway4aggregate.payment.url");
				if(aggregatePaymentURL == null){
					System.out.println("Missing the property: gateway4aggregate.payment.url");
				}else{
					System.out.println("aggregatePaymentURL:"+aggregatePaymentURL);
					if(aggregatePaymentURL.startsWith("https://")){
						PaymentEnvironment.initSSLProperties();
					}else{
						System.out.println("gateway4aggregate.payment.url should starts with https://");
					}
				}
				aggregateTxURL = properties.getProperty("gateway4aggregate.tx.url");
				if(aggregateTxURL == null){
					System.out.println("Missing the property: gateway4aggregate.tx.url");
				}else{
					System.out.println("aggregateTxURL:"+aggregateTxURL);
					if(aggregateTxURL.startsWith("https://")){
						PaymentEnvironment.initSSLProperties();
					}else{
						System.out.println("gateway4aggregate.tx.url should starts with https://");
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

}
