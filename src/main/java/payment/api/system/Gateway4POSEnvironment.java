package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;

public class Gateway4POSEnvironment {
	
	public static final String CONFIG_FILE = "pos.ini";

	public static String POS_URL;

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
				// Printing happens before the URL is read, so the log shows the file contents even
				// when pos.url is absent.
				Enumeration<?> enu = properties.propertyNames();
				while (enu.hasMoreElements()) {
					String key = (String) enu.nextElement();
					System.out.println("key=" + key + ";value=" + properties.get(key));
				}
				
				POS_URL = properties.getProperty("pos.url");
				if(POS_URL == null){
					System.out.println("Missing the property: pos.url");
				}else{
					if(POS_URL.startsWith("https://")){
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
