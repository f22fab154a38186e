package payment.api.system;

import cpcn.institution.tools.security.PfxSigner;
import cpcn.institution.tools.security.Signer;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class CMBEnvironment {

	public static final String CMB_CONFIG_FILE = "cmb.ini";

	public static String cmbpaymentURL;
	public static String cmbtxURL;
	public static Signer cmbSigner = null;
	public static Signer ucsmySigner = null;


	public static void initialize(String configPath) throws Exception {
		try {

			String cmbConfigFile = configPath + File.separatorChar + CMB_CONFIG_FILE;
			File file = new File(cmbConfigFile);
			if (!file.exists()) {
				System.out.println("Missing config file:" + CMB_CONFIG_FILE);
			} else {
				System.out.println(cmbConfigFile);
				Properties cmbProperties = new Properties();
				try (FileInputStream in = new FileInputStream(cmbConfigFile)) {
					cmbProperties.load(in);
				}

				cmbpaymentURL = cmbProperties.getProperty("cmbpayment.url");
				if(cmbpaymentURL == null){
					System.out.println("Missing the property: cmbpayment.url");
				}else{
					if(cmbpaymentURL.startsWith("https://")){
						PaymentEnvironment.initSSLProperties();
					}else{
						System.out.println("Property cmbpayment.url should starts with https://");
					}
				}

				// Unlike the payment URL, the transaction URL gets no https check and never
				// triggers SSL setup.
				cmbtxURL = cmbProperties.getProperty("cmbtx.url");
				if(cmbtxURL == null){
					System.out.println("Missing the property: cmbtx.url");
				}

				initCMBCertificates(cmbProperties, configPath);
			}

		} catch (Exception e) {
			System.out.println("Failed to initialize the payment environment.");
			e.printStackTrace();
			throw e;
		}

	}

	/**
	 * Each certificate filename is resolved against configPath and opened with its password. The
	 * two signers are built independently, so a missing cmb entry still lets ucsmySigner load. A
	 * null password is passed to PfxSigner as is.
	 */
	private static void initCMBCertificates(Properties properties, String configPath) throws Exception {


		String CMBCertificateFilename = properties.getProperty("cmb.certificate.filename");
		String CMBCertificatePassword = properties.getProperty("cmb.certificate.password");
		if(CMBCertificateFilename == null){
			System.out.println("Missing the property: cmb.certificate.filename");
		}else{
			String certificateFilepath = configPath + File.separatorChar + CMBCertificateFilename;
			System.out.println(certificateFilepath);
			// Uses the two-argument PfxSigner constructor, so no signature algorithm is chosen
			// here, unlike the ABC signer.
			cmbSigner = new PfxSigner(certificateFilepath,CMBCertificatePassword);
		}

		String ucsmyCertificateFilename = properties.getProperty("ucsmy.certificate.filename");
		String ucsmyCertificatePassword = properties.getProperty("ucsmy.certificate.password");
		if(ucsmyCertificateFilename == null){
			System.out.println("Missing the property: ucsmy.certificate.filename");
		}else{
			String certificateFilepath = configPath + File.separatorChar + ucsmyCertificateFilename;
			System.out.println(certificateFilepath);
			ucsmySigner = new PfxSigner(certificateFilepath,ucsmyCertificatePassword);
		}


	}
}
