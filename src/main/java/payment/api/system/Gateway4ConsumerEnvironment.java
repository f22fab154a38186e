/*
 * Reads consumer.ini from the given directory, prints every entry and stores the consumer payment
 * and transaction URLs in public static fields. A missing file only prints a message, but a
 * missing URL key throws, and the catch prints and rethrows it. Only the transaction URL can
 * trigger PaymentEnvironment.initSSLProperties; the payment URL's prefix is just checked and
 * reported.
 */
package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;

public class Gateway4ConsumerEnvironment {
	
	public static final String CONFIG_FILE = "consumer.ini";

	public static String GATEWAY4ConsumerPaymentURL;
	public static String GATEWAY4ConsumerTxURL;

	public static void initialize(String configPath) throws Exception {
		try {

			String sysConfigFile = configPath + File.separatorChar + CONFIG_FILE;
			File file = new File(sysConfigFile);
			if (!file.exists()) {
				System.out.println("Missing config file:" + CONFIG_FILE);
			} else {
				System.out.println(sysConfigFile);
				Properties properties = new Properties();
				try (FileInputStream in = new FileInputStream(sysConfigFile)) {
					properties.load(in);
				}
				Enumeration<?> enu = properties.propertyNames();
				while (enu.hasMoreElements()) {
					String key = (String) enu.nextElement();
					System.out.println("key=" + key + ";value=" + properties.get(key));
				}
				
				// The payment URL is assigned before the transaction key is read, so when
				// gateway4consumer.tx.url is missing the payment field keeps its new value while
				// the method fails.
				GATEWAY4ConsumerPaymentURL = properties.getProperty("gateway4consumer.payment.url");
				if(GATEWAY4ConsumerPaymentURL == null){
					throw new Exception("Missing the property: gateway4consumer.payment.url");
				}else{
					// A payment URL that is not https is kept and only logged.
					if(!GATEWAY4ConsumerPaymentURL.startsWith("https://")){
						System.out.println("Property payment.url should starts with https://");
					}
				}

				
				GATEWAY4ConsumerTxURL = properties.getProperty("gateway4consumer.tx.url");
				if(GATEWAY4ConsumerTxURL == null){
					throw new Exception("Missing the property: gateway4consumer.tx.url");
				}else{
					if(GATEWAY4ConsumerTxURL.startsWith("https://")){
						PaymentEnvironment.initSSLProperties();
					}else{
						System.out.println("Property tx.url should starts with https://");
					}
				}

			}

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

	}

}
