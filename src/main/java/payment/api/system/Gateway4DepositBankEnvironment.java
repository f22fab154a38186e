package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class Gateway4DepositBankEnvironment {

	public static String gateway4depositbankpayURL;
	public static String gateway4depositbanktxURL;

	public static final String GATEWAY4DEPOSITBANK_CONFIG_FILE = "gateway4depositbank.ini";

	public static void initialize(String configPath) throws Exception {
		try {

			// The path is configPath, the platform separator, then the file name.
			String depositbankAccConfigFile = configPath + File.separatorChar + GATEWAY4DEPOSITBANK_CONFIG_FILE;
			File depositbankAccFile = new File(depositbankAccConfigFile);
			if (!depositbankAccFile.exists()) {
				System.out.println("Missing config file:" + GATEWAY4DEPOSITBANK_CONFIG_FILE);
			} else {
				System.out.println(depositbankAccConfigFile);
				Properties depositbankAccProperties = new Properties();
				try (FileInputStream in = new FileInputStream(depositbankAccConfigFile)) {
					depositbankAccProperties.load(in);
				}

				// An absent key stores null and does not stop the transaction URL from loading.
				gateway4depositbankpayURL = depositbankAccProperties.getProperty("gateway4depositbank.payment.url");
				if(gateway4depositbankpayURL == null){
					System.out.println("Missing the property: gateway4depositbank.payment.url");
				}else{
					System.out.println("gateway4depositbankpayURL:"+gateway4depositbankpayURL);
					if(gateway4depositbankpayURL.startsWith("https://")){
						PaymentEnvironment.initSSLProperties();
					}else{
						System.out.println("Property cmbpayment.url should starts with https://");
					}
				}
				// Stored and printed as read; a URL that is not https here neither warns nor
				// triggers SSL setup.
				gateway4depositbanktxURL = depositbankAccProperties.getProperty("gateway4depositbank.tx.url");
				if(gateway4depositbanktxURL == null){
					System.out.println("Missing the property: gateway4depositbank.tx.url");
				}else{
					System.out.println("gateway4depositbanktxURL:"+gateway4depositbanktxURL);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

}
