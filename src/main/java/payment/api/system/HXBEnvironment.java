/*
 * Reads hxb.ini from the given directory into three public static URLs: pay, query and bill. The
 * path is printed before the existence check, and a missing file only prints a message. Exceptions
 * are printed and rethrown.
 */
package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class HXBEnvironment {

    public static final String HXB_CONFIG_FILE = "hxb.ini";

    public static String hxbpayURL;
    public static String hxbqueryURL;
    public static String hxbbillURL;
    
    
    public static void initialize(String paymentConfigPath) throws Exception {
        try {
            String hxbConfigFilePath = paymentConfigPath + File.separatorChar + HXB_CONFIG_FILE;
            System.out.println(hxbConfigFilePath);
            File hxbConfigFile = new File(hxbConfigFilePath);
            if (!hxbConfigFile.exists()) {
                System.out.println("Missing config file " + HXB_CONFIG_FILE);
            } else {
                Properties hxbProperties = new Properties();
                // The stream is opened from the File object and closed by try-with-resources even
                // if load fails.
                try (FileInputStream in = new FileInputStream(hxbConfigFile)) {
                    hxbProperties.load(in);
                }

                // All three are assigned before any check, so an absent key stores null even when
                // the check below fails.
                hxbpayURL = hxbProperties.getProperty("hxbpay.url");
                hxbqueryURL = hxbProperties.getProperty("hxbquery.url");
                hxbbillURL = hxbProperties.getProperty("hxbbill.url");


                if ((hxbqueryURL == null) || (hxbbillURL == null)){
                    System.out.println("Missing the property: hxbquery.url or hxbbill.url");
                } else {
                    if (hxbqueryURL.startsWith("https://") || hxbbillURL.startsWith("https://")) {
                        PaymentEnvironment.initSSLProperties();
                    } else {
                        System.out.println("Property hxbquery.url and hxbbill.url should starts with https://");
                    }
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

}
