package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;

public class CashierEnvironment {
	
	public static final String CONFIG_FILE = "cashier.ini";

	public static String cashierURL;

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

				
				// An absent key stores null. The prefix check is case-sensitive, and a URL with
				// another scheme is still kept after the message.
				cashierURL = properties.getProperty("cashier.url");
				if(cashierURL == null){
					System.out.println("Missing the property: pos.url");
				}else{
					if(cashierURL.startsWith("https://")){
						PaymentEnvironment.initSSLProperties();
					}else{
						System.out.println("Property POS_URL should starts with https://");
					}
				}
			
				
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

	}

}
