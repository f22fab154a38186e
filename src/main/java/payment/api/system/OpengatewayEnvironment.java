package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;

/**
 * 开放查询相关的系统常量和变量
 *
 */
public class OpengatewayEnvironment {
    /**
     * 开放查询系统配置文件名称
     */
    public static final String OPENGATEWAY_CONFIG_FILE = "opengateway.ini";

    /**
     * 个人
     */
    public static String opengatewayBlacklistPersonTxURL;

    /**
     * 企业
     */
    public static String opengatewayBlacklistCorporationTxURL;

    /**
     * 地区
     */
    public static String opengatewayBlacklistRegionTxURL;

    /**
     * 初始化配置信息
     *
     * @param configPath
     * @throws Exception
     */
    public static void initialize(String configPath) throws Exception {
        try {
            String opengatewayConfigFile = configPath + File.separatorChar + OPENGATEWAY_CONFIG_FILE;
            File file = new File(opengatewayConfigFile);
            // With no file, the method returns without error and all three URL fields keep their
            // previous values.
            if (!file.exists()) {
                System.out.println("Missing config file:" + OPENGATEWAY_CONFIG_FILE);
            } else {
                System.out.println(opengatewayConfigFile);

                Properties properties = new Properties();
                try (FileInputStream in = new FileInputStream(opengatewayConfigFile)) {
                    properties.load(in);
                }
                Enumeration<?> enu = properties.propertyNames();
                while (enu.hasMoreElements()) {
                    String key = (String) enu.nextElement();
                    System.out.println("key=" + key + ";value=" + properties.get(key));
                }

                String opengatewayTxURL = properties.getProperty("opengateway.tx.url");
                opengatewayBlacklistPersonTxURL = opengatewayTxURL == null ? null : opengatewayTxURL + "/BlacklistPerson";
                // This is null only when opengateway.tx.url is absent, so all three "Missing"
                // messages print together in that case.
                if (opengatewayBlacklistPersonTxURL == null) {
                    System.out.println("Missing the property: opengateway.tx.url + /BlacklistPerson");
                } else {
                    if (opengatewayBlacklistPersonTxURL.startsWith("https://")) {
                        PaymentEnvironment.initSSLProperties();
                    } else {
                        // The check reads the derived URL, but its prefix comes from the base
                        // value. A non-https base prints this same message three times, and the
                        // URLs are still stored.
                        System.out.println("opengateway.tx.url should starts with https://");
                    }
                }

                opengatewayBlacklistCorporationTxURL = opengatewayTxURL == null ? null : opengatewayTxURL + "/BlacklistCorporation";
                if (opengatewayBlacklistCorporationTxURL == null) {
                    System.out.println("Missing the property: opengateway.tx.url + /BlacklistCorporation");
                } else {
                    if (opengatewayBlacklistCorporationTxURL.startsWith("https://")) {
                        PaymentEnvironment.initSSLProperties();
                    } else {
                        System.out.println("opengateway.tx.url should starts with https://");
                    }
                }

                opengatewayBlacklistRegionTxURL = opengatewayTxURL == null ? null : opengatewayTxURL + "/BlacklistRegion";
                if (opengatewayBlacklistRegionTxURL == null) {
                    System.out.println("Missing the property: opengateway.tx.url + /BlacklistRegion");
                } else {
                    if (opengatewayBlacklistRegionTxURL.startsWith("https://")) {
                        PaymentEnvironment.initSSLProperties();
                    } else {
                        System.out.println("opengateway.tx.url should starts with https://");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

}
