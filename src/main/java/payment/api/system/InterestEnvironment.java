package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;

/**
 * 计息相关的系统常量和变量
 */
public class InterestEnvironment {
    /**
     * 计息系统配置文件名称
     */
    public static final String INTEREST_CONFIG_FILE = "interest.ini";
    /**
     * 支付地址
     */
    public static String interestPaymentURL;
    /**
     * 交易地址
     */
    public static String interestTxURL;

    /**
     * 初始化配置信息
     *
     * @param configPath
     * @throws Exception
     */
    public static void initialize(String configPath) throws Exception {
        try {
            String interestConfigFile = configPath + File.separatorChar + INTEREST_CONFIG_FILE;
            File file = new File(interestConfigFile);
            if (!file.exists()) {
                // The method returns normally here and leaves both URL fields as they were, so a
                // missing file does not stop initialization.
                System.out.println("Missing config file:" + INTEREST_CONFIG_FILE);
            } else {
                System.out.println(interestConfigFile);

                Properties properties = new Properties();
                try (FileInputStream in = new FileInputStream(interestConfigFile)) {
                    properties.load(in);
                }
                Enumeration<?> enu = properties.propertyNames();
                while (enu.hasMoreElements()) {
                    String key = (String) enu.nextElement();
                    // Every key and value is printed as loaded, with no masking.
                    System.out.println("key=" + key + ";value=" + properties.get(key));
                }

                interestPaymentURL = properties.getProperty("interestGateway.payment.url");
                if (interestPaymentURL == null) {
                    System.out.println("Missing the property: interestGateway.payment.url");
                } else {
                    if (interestPaymentURL.startsWith("https://")) {
                        PaymentEnvironment.initSSLProperties();
                    } else {
                        System.out.println("interestGateway.payment.url should starts with https://");
                    }
                }

                interestTxURL = properties.getProperty("interestGateway.tx.url");
                if (interestTxURL == null) {
                    System.out.println("Missing the property: interestGateway.tx.url");
                } else {
                    if (interestTxURL.startsWith("https://")) {
                        PaymentEnvironment.initSSLProperties();
                    } else {
                        System.out.println("interestGateway.tx.url should starts with https://");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

}
