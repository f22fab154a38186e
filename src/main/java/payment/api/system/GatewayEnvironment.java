/*
 * Loads payment.ini from the given directory and publishes its payment and transaction URLs to
 * PaymentEnvironment. Unlike the other loaders here, it makes no existence check, so a missing
 * file fails in FileInputStream and propagates. Both URL keys are required, and either one missing
 * throws. Every failure is logged and rethrown.
 */
package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;

public class GatewayEnvironment {
	
	public static final String SYS_CONFIG_FILE = "payment.ini";
	
	/**
	 * These are private staging copies; they reach PaymentEnvironment only after both URLs pass
	 * the null checks.
	 */
	private static String paymentURL;
	private static String txURL;

	public static void initialize(String configPath) throws Exception {
		try {
			String sysConfigFile = configPath + File.separatorChar + SYS_CONFIG_FILE;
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
			
			paymentURL = properties.getProperty("payment.url");
			if(paymentURL == null){
				throw new Exception("Missing the property: payment.url");
			}else{
				if(!paymentURL.startsWith("https://")){
					System.out.println("Property payment.url should starts with https://");
				}
			}
			
			txURL = properties.getProperty("tx.url");
			if(txURL == null){
				throw new Exception("Missing the property: tx.url");
			}else{
				// Only the transaction URL can trigger PaymentEnvironment.initSSLProperties; a
				// payment URL that is not https is just reported.
				if(txURL.startsWith("https://")){
					PaymentEnvironment.initSSLProperties();
				}else{
					System.out.println("Property tx.url should starts with https://");
				}
			}
			
			// Copied last, so on any failure above PaymentEnvironment keeps its earlier URLs.
			PaymentEnvironment.paymentURL = GatewayEnvironment.paymentURL;
			PaymentEnvironment.txURL = GatewayEnvironment.txURL;
		} catch (Exception e) {
			System.out.println("Failed to initialize the payment environment.");
			e.printStackTrace();
			throw e;
		}
		
	}

}
