package payment.api.system;

import cpcn.institution.tools.security.CertificateVerifier;
import cpcn.institution.tools.security.PfxSigner;
import cpcn.institution.tools.security.SecurityUtil;
import cpcn.institution.tools.security.Signer;
import cpcn.institution.tools.security.Verifier;
import cpcn.institution.tools.util.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class ABCEnvironment {

	public static final String ABC_CONFIG_FILE = "abc.ini";

	public static String paymentURL4AbcPay;
	public static String paymentURL4AbcRefund;
	public static String paymentURL4AbcBill;
	/**
	 * Both stay null until initABCCertificates finds the matching property; a later call whose
	 * file lacks that property keeps the previous object.
	 */
	public static Signer signer4AbcPay = null;
	public static Verifier verifier4Abc = null;


	public static void initialize(String configPath) throws Exception {
		try {

			// The path is the directory, the platform separator, then abc.ini; for example, conf
			// gives conf/abc.ini on Unix.
			String abcConfigFile = configPath + File.separatorChar + ABC_CONFIG_FILE;
			File file = new File(abcConfigFile);
			// A missing file is not an error: nothing is loaded, no field changes and the method
			// returns normally.
			if (!file.exists()) {
				System.out.println("Missing config file:" + ABC_CONFIG_FILE);
			} else {
				System.out.println(abcConfigFile);
				Properties abcProperties = new Properties();
				// try-with-resources closes the stream even if load fails; the IOException then
				// reaches the catch below and is rethrown.
				try (FileInputStream in = new FileInputStream(abcConfigFile)) {
					abcProperties.load(in);
				}

				// getProperty returns null for an absent key, so the field is overwritten with
				// null rather than kept from an earlier call.
				paymentURL4AbcPay = abcProperties.getProperty("payment4AbcPay.url");
				if(paymentURL4AbcPay == null){
					System.out.println("Missing the property: payment4AbcPay.url");
				}else{
					if(paymentURL4AbcPay.startsWith("https://")){
						PaymentEnvironment.initSSLProperties();
					}else{
						System.out.println("Property payment4AbcPay.url should starts with https://");
					}
				}

				paymentURL4AbcRefund = abcProperties.getProperty("payment4AbcRefund.url");
				if(paymentURL4AbcRefund == null){
					System.out.println("Missing the property: payment4AbcRefund.url");
				}else{
					if(paymentURL4AbcRefund.startsWith("https://")){
						PaymentEnvironment.initSSLProperties();
					}else{
						System.out.println("Property payment4AbcRefund.url should starts with https://");
					}
				}

				paymentURL4AbcBill = abcProperties.getProperty("payment4AbcBill.url");
				if(paymentURL4AbcBill == null){
					System.out.println("Missing the property: payment4AbcBill.url");
				}else{
					if(paymentURL4AbcBill.startsWith("https://")){
						PaymentEnvironment.initSSLProperties();
					}else{
						System.out.println("Property payment4AbcBill.url should starts with https://");
					}
				}


				// Certificates load after all URLs, so a failure here still leaves the URL fields
				// set.
				initABCCertificates(abcProperties, configPath);
			}
		} catch (Exception e) {
			// Every failure, including the algorithm exception from initABCCertificates, is logged
			// here and rethrown unchanged.
			System.out.println("Failed to initialize the payment environment.");
			e.printStackTrace();
			throw e;
		}

	}

	/**
	 * Builds signer4AbcPay from the keystore named by my.keystore.filename4AbcPay, resolved
	 * against configPath, with its password and the chosen algorithm, and builds verifier4Abc from
	 * abc.certificate.filename.
	 */
	private static void initABCCertificates(Properties properties, String configPath) throws Exception {

		String myKeystoreFilename4AbcPay = properties.getProperty("my.keystore.filename4AbcPay");
		String myKeystorePassword4AbcPay = properties.getProperty("my.keystore.password4AbcPay");

		String algorithm = properties.getProperty("signatureAlgorithm");
		// A configured name goes through SecurityUtil.convertSignatureAlgorithm; a null result
		// aborts with an exception before any signer or verifier is built.
		if(StringUtil.isNotEmpty(algorithm)) {
			algorithm = SecurityUtil.convertSignatureAlgorithm(algorithm);
			if(algorithm == null) {
				throw new Exception("签名算法不合法");
			}
		}else {
			/*
			 * 如果不填签名算法配置项，则默认选中SHA1withRSA
			 */
			algorithm = "SHA1withRSA";
		}
		
		System.out.println(algorithm);

		// The password is read separately and passed to PfxSigner as is, so it may be null when
		// only the filename is set.
		if(myKeystoreFilename4AbcPay == null){
			System.out.println("Missing the property: my.keystore.filename4AbcPay");
		}else{
			String myKeystoreFilepath4AbcPay = configPath + File.separatorChar + myKeystoreFilename4AbcPay;
			System.out.println(myKeystoreFilepath4AbcPay);
			signer4AbcPay = new PfxSigner(myKeystoreFilepath4AbcPay, myKeystorePassword4AbcPay, algorithm);
		}

		String ABCCertificateFilename = properties.getProperty("abc.certificate.filename");

		if(ABCCertificateFilename == null){
			System.out.println("Missing the property: abc.certificate.filename");
		}else{
			String certificateFilepath = configPath + File.separatorChar + ABCCertificateFilename;
			System.out.println(certificateFilepath);
			verifier4Abc = new CertificateVerifier(certificateFilepath);
		}
	}

}
