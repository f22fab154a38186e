/*
 * Loads the payment-user URLs from paymentuser.ini in the given directory into static fields that
 * other code reads once initialize has run. A missing file or a missing property is only reported
 * on standard output, and the affected fields are left as they were. An https pay URL or mobile
 * pay URL triggers PaymentEnvironment.initSSLProperties. Read errors are printed and rethrown.
 */
package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

//用户类的初始化
public class PaymentUserEnvironment {
	/**
	 * Stays null until initialize finds the file and the property.
	 */
	public static String paymentuserpayURL;
	public static String paymentusertxURL;
	public static String mobilepaymentuserpayURL;
	public static final String PAYMENTUSER_CONFIG_FILE = "paymentuser.ini";

	//初始化方法
	public static void initialize(String configPath) throws Exception {
		try {
			String paymentUserConfigFile = null;
			File paymentUserFile = null;
			// For example, configPath "/etc/pay" on Unix gives "/etc/pay/paymentuser.ini".
			paymentUserConfigFile = configPath + File.separatorChar
					+ PAYMENTUSER_CONFIG_FILE;
			paymentUserFile = new File(paymentUserConfigFile);
			// A missing file does not throw, so initialize returns normally and all three URL
			// fields are left unchanged.
			if (!paymentUserFile.exists()) { // 不存在配置文件，则打印提示
				System.out.println("Missing config file:" + PAYMENTUSER_CONFIG_FILE);
			} else {
				System.out.println(paymentUserConfigFile);
				Properties paymentUserProperties = new Properties();
				try (FileInputStream in = new FileInputStream(paymentUserConfigFile)) {
					paymentUserProperties.load(in);
				}
				// A URL without https is still stored; only the SSL setup is skipped.
				paymentuserpayURL = paymentUserProperties.getProperty("paymentuser.payment.url");
				if (paymentuserpayURL == null) {
					System.out
							.println("Missing the property: paymentuser.payment.url");
				} else if (!paymentuserpayURL.startsWith("https://")) {
					System.out
							.println("Property cmbpayment.url should starts with https://");
				} else {
					PaymentEnvironment.initSSLProperties();
				}

				mobilepaymentuserpayURL = paymentUserProperties.getProperty("mobilepaymentuser.payment.url");
				if (mobilepaymentuserpayURL == null) {
					System.out
							.println("Missing the property: paymentuser.payment.url");
				} else if (!mobilepaymentuserpayURL.startsWith("https://")) {
					System.out
							.println("Property cmbpayment.url should starts with https://");
				} else {
					// When both URLs are https, initSSLProperties runs twice in one call.
					PaymentEnvironment.initSSLProperties();
				}

				// The tx URL is not checked for https and does not trigger SSL setup.
				paymentusertxURL = paymentUserProperties.getProperty("paymentuser.tx.url");
				if (paymentusertxURL == null) {
					System.out
							.println("Missing the property: paymentuser.tx.url");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Rethrown after printing so the caller still sees the failure.
			throw e;
		}
	}
}
