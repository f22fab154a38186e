/*
 * Holds process-wide static settings for the payment client and loads them from common.ini.
 * initialize records the configuration directory and loads common.ini into the shared properties
 * object. It then optionally loads userid.ini and registers signing keys and verification
 * certificates with SignatureFactory. Finally it calls the initializer of each module listed in
 * environment.config. The module initializers call initSSLProperties back to set the HTTP client,
 * proxy and SSL flags from the same properties, so initialize must run before any of these fields
 * are read.
 */
package payment.api.system;

import cfca.sadk.x509.certificate.X509Cert;

import cpcn.institution.tools.net.SecurityContext;
import cpcn.institution.tools.security.CertificateVerifier;
import cpcn.institution.tools.security.PfxSigner;
import cpcn.institution.tools.security.SMSigner;
import cpcn.institution.tools.security.SMVerifier;
import cpcn.institution.tools.security.SecurityUtil;
import cpcn.institution.tools.security.SignatureFactory;
import cpcn.institution.tools.security.Verifier;
import cpcn.institution.tools.util.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 报文交易相关的系统常量和变量
 *
 */
public class PaymentEnvironment {

    /**
     * 支付地址
     */
    public static String paymentURL;

    /**
     * 交易地址
     */
    public static String txURL;

    /**
     * 个人账户
     */
    public final static int PERSONAL_ACCOUNT = 11;

    /**
     * 企业账户
     */
    public final static int BUSINESS_ACCOUNT = 12;

    /**
     * 支付帐户
     */
    public final static int PAYMENT_ACCOUNT = 20;

    /**
     * 交易成功返回的错误码
     */
    public static final String SUCCESS_CODE = "2000";

    /**
     * 是否使用HttpClient访问支付系统，缺省为false
     */
    public static boolean useHttpClient = false;

    /**
     * 是否启用默认的SSL Socket Factory
     */
    public static boolean useDefaultSSLSocketFactory = true;

    /**
     * 是否忽略主机名的校验
     */
    public static boolean ignoreHostname = false;

    /**
     * 日志
     */
    public static final Logger logger = Logger.getLogger("system");

    /**
     * 是否使用HTTP代理
     */
    public static boolean useHttpProxy = false;

    /**
     * Http代理的主机名
     */
    public static String proxyHostname;

    /**
     * Http代理的端口
     */
    public static int proxyPort;

    /**
     * Http代理的用户名
     */
    public static String proxyUserName;

    /**
     * Http代理的密码
     */
    public static String proxyPassword;

    /**
     * 是否使用多证书签名
     */
    public static String multicertificateFlag;

    /**
     * 加密类型
     */
    public static String encryptType;

    /**
     * 是否上送国密证书标志
     */
    public static String isDgEnv;

    /**
     * 机构号
     */
    public static String institutionID;

    /**
     * 是否调试模式
     */
    public static String debugMode;

    /**
     * 登录模式<br/>
     * <br/>
     * <li>10：从userid.ini加载用户名</li><br/>
     * <li>20：其他情况</li><br/>
     */
    public static String loginMode;

    /**
     * 支持的环境列表
     */
    public static Set<String> ENVIRONMENT = new HashSet<String>();

    static {
        // These names are the only values accepted in environment.config. Entries are upper-cased
        // and trimmed before lookup, so " cmb" matches CMB.
        ENVIRONMENT.add("PAYMENT");
        ENVIRONMENT.add("CMB");
        ENVIRONMENT.add("PAYMENTUSER");
        ENVIRONMENT.add("HXB");
        ENVIRONMENT.add("ABC");
        ENVIRONMENT.add("CROSSBORDER");
        ENVIRONMENT.add("GATEWAY4FILE");
        ENVIRONMENT.add("GATEWAY4DEPOSITBANK");
        ENVIRONMENT.add("CONSUMER");
        ENVIRONMENT.add("POS");
        ENVIRONMENT.add("CASHIER");
        ENVIRONMENT.add("AGGREGATE");
        ENVIRONMENT.add("INTEREST");
        ENVIRONMENT.add("GATEWAY4CUSTOM");
        ENVIRONMENT.add("OPENGATEWAY");
    }

    /**
     * 系统配置信息
     */
    public static Properties properties = new Properties();

    /**
     * 系统配置信息 用户名
     */
    public static Properties userproperties = new Properties();

    /**
     * 系统CA 配置信息
     */
    public static Properties caproperties = new Properties();

    /**
     * 配置信息路径
     */
    public static String paymentConfigPath;

    /**
     * 系统配置文件名称
     */
    public static final String SYS_CONFIG_FILE = "common.ini";

    /**
     * 用户名配置文件名称(登录模式为10时加载)
     */
    public static final String SYS_USERCONFIG_FILE = "userid.ini";

    /**
     * 初始化配置信息
     *
     * @param paymentConfigPath
     * @throws Exception
     */
    public static void initialize(String paymentConfigPath) throws Exception {
        try {
            // The directory is stored first because initCertificates, initSecurityContext and
            // every module initializer build file paths from it.
            PaymentEnvironment.paymentConfigPath = paymentConfigPath;

            String sysConfigFile = paymentConfigPath + File.separatorChar + SYS_CONFIG_FILE;
            System.out.println(sysConfigFile);
            // A missing common.ini throws FileNotFoundException, which the outer catch prints and
            // rethrows. Properties.load adds to the shared static object, so a second call keeps
            // keys from the first load unless they are overwritten.
            FileInputStream sysConFile = new FileInputStream(sysConfigFile);
            try {
                properties.load(sysConFile);
            } finally {
                sysConFile.close();
            }

            // Any key that contains "password" in any case, such as trust.keystore.password or
            // proxy.password, is printed as asterisks.
            Enumeration<?> enu = properties.propertyNames();
            while (enu.hasMoreElements()) {
                String key = (String) enu.nextElement();
                // 密码类配置不输出明文
                Object value = key.toLowerCase().contains("password") ? "******" : properties.get(key);
                System.out.println("key=" + key + ";value=" + value);
            }

            // These flags are kept as raw strings and are null when the key is absent.
            debugMode = properties.getProperty("DebugMode");
            multicertificateFlag = properties.getProperty("MulticertificateFlag");
            loginMode = properties.getProperty("LoginMode");
            // Any value other than exactly "10", including null, is normalised to "20". Only "10"
            // loads userid.ini, which must then exist or initialization fails.
            if (!"10".equals(loginMode)) {
                loginMode = "20";
            } else {
                String sysUserConfigFile = paymentConfigPath + File.separatorChar + SYS_USERCONFIG_FILE;
                FileInputStream sysUserConFile = new FileInputStream(sysUserConfigFile);
                try {
                    userproperties.load(sysUserConFile);
                    logger.info("加载用户名成功！");
                } finally {
                    sysUserConFile.close();
                }
            }
            // Keys and certificates load before environment.config is checked, so a bad key or
            // certificate file fails initialization even when the environment list is valid.
            initCertificates();

            String environmentConfig = properties.getProperty("environment.config");
            if (environmentConfig == null) {
                throw new Exception("Missing the property: environment.config");
            }
            // For example, "payment, cmb" splits to "payment" and " cmb", which become PAYMENT and
            // CMB. Duplicates collapse in the set. An empty middle entry such as in "a,,b" is not
            // a known name. Any unknown name throws before any module is initialized.
            String[] environments = environmentConfig.split(",");
            Set<String> environmentSet = new HashSet<String>();
            for (int i = 0; i < environments.length; i++) {
                String env = environments[i].toUpperCase().trim();
                if (ENVIRONMENT.contains(env)) {
                    environmentSet.add(env);
                } else {
                    throw new Exception();
                }
            }

            // Modules initialize in this fixed order whatever order the list uses, and each one
            // receives the same configuration directory.
            if (environmentSet.contains("PAYMENT")) {
                GatewayEnvironment.initialize(paymentConfigPath);
            }
            if (environmentSet.contains("CMB")) {
                CMBEnvironment.initialize(paymentConfigPath);
            }
            if (environmentSet.contains("ABC")) {
                ABCEnvironment.initialize(paymentConfigPath);
            }
            if (environmentSet.contains("HXB")) {
                HXBEnvironment.initialize(paymentConfigPath);
            }
            if (environmentSet.contains("PAYMENTUSER")) {
                PaymentUserEnvironment.initialize(paymentConfigPath);
            }
            if (environmentSet.contains("CROSSBORDER")) {
                CrossBorderEnvironment.initialize(paymentConfigPath);
            }
            if (environmentSet.contains("GATEWAY4FILE")) {
                Gateway4FileEnvironment.initialize(paymentConfigPath);
            }
            if (environmentSet.contains("GATEWAY4DEPOSITBANK")) {
                Gateway4DepositBankEnvironment.initialize(paymentConfigPath);
            }
            if (environmentSet.contains("CONSUMER")) {
                Gateway4ConsumerEnvironment.initialize(paymentConfigPath);
            }
            if (environmentSet.contains("POS")) {
                Gateway4POSEnvironment.initialize(paymentConfigPath);
            }
            if (environmentSet.contains("CASHIER")) {
                CashierEnvironment.initialize(paymentConfigPath);
            }
            if (environmentSet.contains("AGGREGATE")) {
                AggregateEnvironment.initialize(paymentConfigPath);
            }
            if (environmentSet.contains("INTEREST")) {
                InterestEnvironment.initialize(paymentConfigPath);
            }
            if (environmentSet.contains("GATEWAY4CUSTOM")) {
                Gateway4CustomEnvironment.initialize(paymentConfigPath);
            }
            if (environmentSet.contains("OPENGATEWAY")) {
                OpengatewayEnvironment.initialize(paymentConfigPath);
            }
        } catch (Exception e) {
            // Every failure is printed and then rethrown, so callers still see it.
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Each call rewrites the three flags from the current properties. A value counts as on only
     * when it equals "yes" ignoring case, so a missing key means false. Repeated calls from module
     * initializers therefore give the same result while common.ini is unchanged.
     */
    public static void initSSLProperties() throws Exception {
        String useDefaultSSLSocketFactory = properties.getProperty("useDefaultSSLSocketFactory");
        String useHttpClient = properties.getProperty("useHttpClient");
        String ignoreHostname = properties.getProperty("ignoreHostname");

        if ("yes".equalsIgnoreCase(useHttpClient)) {
            PaymentEnvironment.useHttpClient = true;

            // The proxy key is consulted only when useHttpClient is yes. Otherwise useHttpProxy
            // keeps its earlier value, which starts as false.
            String useHttpPorxy = properties.getProperty("useHttpProxy");
            if ("yes".equalsIgnoreCase(useHttpPorxy)) {
                PaymentEnvironment.useHttpProxy = true;
                PaymentEnvironment.initHttpProxy();
            } else {
                PaymentEnvironment.useHttpProxy = false;
            }
        } else {
            PaymentEnvironment.useHttpClient = false;
        }

        if ("yes".equalsIgnoreCase(ignoreHostname)) {
            PaymentEnvironment.ignoreHostname = true;
        } else {
            PaymentEnvironment.ignoreHostname = false;
        }

        // The field starts as true, but an absent key sets it to false here. That path then
        // requires the trust keystore settings, so initSecurityContext throws when they are
        // missing.
        if ("yes".equalsIgnoreCase(useDefaultSSLSocketFactory)) {
            PaymentEnvironment.useDefaultSSLSocketFactory = true;
        } else {
            PaymentEnvironment.useDefaultSSLSocketFactory = false;
            PaymentEnvironment.initSecurityContext();
        }
    }

    /**
     * 初始化安全配置
     *
     * @throws Exception
     */
    private static void initSecurityContext() throws Exception {
        // Both the truststore file name and the password must be present. The file is resolved
        // inside the configuration directory.
        String trustKeystoreFilename = properties.getProperty("trust.keystore.filename");
        if (trustKeystoreFilename == null) {
            throw new Exception("Missing the property: trust.keystore.filename");
        } else {
            String trustKeystoreFilePath = paymentConfigPath + File.separatorChar
                    + properties.getProperty("trust.keystore.filename");
            String trustKeystorePassword = properties.getProperty("trust.keystore.password");
            if (trustKeystorePassword == null) {
                throw new Exception("Missing the property: trust.keystore.password");
            } else {
                SecurityContext.initSSLSocketFactory(trustKeystoreFilePath, trustKeystorePassword);
            }
        }
    }

    /**
     * 初始化证书
     *
     * @throws Exception
     */
    private static void initCertificates() throws Exception {
        // A non-empty signatureAlgorithm is passed through SecurityUtil.convertSignatureAlgorithm,
        // and a null result is rejected. An empty or absent value defaults to SHA1withRSA. The
        // value reaches only the pfx signers below.
        String algorithm = properties.getProperty("signatureAlgorithm");
        encryptType = properties.getProperty("encryptType");
        isDgEnv = properties.getProperty("isDgEnv");

        if (isDgEnv != null) {
            isDgEnv = isDgEnv.toUpperCase();
        }
        institutionID = properties.getProperty("institutionID");

        if (StringUtil.isNotEmpty(algorithm)) {
            algorithm = SecurityUtil.convertSignatureAlgorithm(algorithm);
            if (algorithm == null) {
                throw new Exception("签名算法不合法");
            }
        } else {
            algorithm = "SHA1withRSA";
        }
        System.out.println(algorithm);
        String myKeystoreFilename = properties.getProperty("my.keystore.filename");
        String myKeystorePassword = properties.getProperty("my.keystore.password");
        if (myKeystoreFilename == null) {
            throw new Exception("Missing the property: my.keystore.filename");
        } else {
            // File names and passwords are paired by position. For example, "a.pfx,b.sm2" with
            // "p1,p2" pairs a.pfx with p1 and b.sm2 with p2, so the password list needs at least
            // as many entries as the file list.
            String[] filenamestrs = myKeystoreFilename.split(",");
            String[] passwordstrs = myKeystorePassword.split(",");
            for (int i = 0; i < filenamestrs.length; i++) {
                String myKeystoreFilepath = paymentConfigPath + File.separatorChar + filenamestrs[i];
                System.out.println(myKeystoreFilepath);
                // The signer name is the text before the first dot, and the extension is the text
                // after the last dot. For example, "100.key.pfx" gives the name "100" and the
                // extension "pfx". Files with any other extension are skipped without a message.
                String[] institutionSign = filenamestrs[i].split("\\.");
                String extention = filenamestrs[i].substring(filenamestrs[i].lastIndexOf('.') + 1);

                if ("sm2".equalsIgnoreCase(extention)) {
                    // SM2 keys always sign with SM3withSM2, whatever signatureAlgorithm says.
                    String smAlgorithm = "SM3withSM2";
                    SMSigner smsigner = new SMSigner(myKeystoreFilepath,
                            passwordstrs[i]);
                    // Each key is registered three ways: the signer under its name, the algorithm
                    // under the same name, and a reverse mapping from the certificate serial
                    // number to that name.
                    SignatureFactory.addSigner(institutionSign[0], smsigner);
                    SignatureFactory.addSignAlgorithm(institutionSign[0],
                            smAlgorithm);
                    SignatureFactory.addSignSN(smsigner.getSN(),
                            institutionSign[0]);
                    logger.info("加载国密私钥" + institutionSign[0] + ".sm2"
                            + "(国密" + smAlgorithm + "证书序列号："
                            + smsigner.getSN() + ")" + "成功！");

                } else if ("pfx".equalsIgnoreCase(extention)) {//国际密钥
                    // Only pfx keys use the configured or default algorithm computed above.
                    PfxSigner signer = new PfxSigner(myKeystoreFilepath,
                            passwordstrs[i], algorithm);
                    SignatureFactory.addSigner(institutionSign[0], signer);
                    SignatureFactory.addSignAlgorithm(institutionSign[0],
                            algorithm);
                    SignatureFactory.addSignSN(signer.getSN(), institutionSign[0]);
                    logger.info("加载国际私钥" + institutionSign[0] + ".pfx"
                            + "(国际" + algorithm + "证书序列号："
                            + signer.getSN() + ")" + "成功！");
                }
            }
        }

        // main certificate
        String maincertificateFilename = properties.getProperty("payment.maincertificate.filename");
        String backupcertificateFilename = properties.getProperty("payment.backupcertificate.filename");

        // When payment.certificate.filename is set, it overrides both names, so one certificate
        // serves as main and backup and its serial number is registered in both roles.
        String certificateFilename = properties.getProperty("payment.certificate.filename");
        if (certificateFilename != null) {
            maincertificateFilename = certificateFilename;
            backupcertificateFilename = certificateFilename;
        }

        if (maincertificateFilename == null) {
            throw new Exception("Missing the property: payment.maincertificate.filename");
        } else {
            String maincertificateFilepath = paymentConfigPath + File.separatorChar + maincertificateFilename;
            System.out.println(maincertificateFilepath);
            // The certificate's own signature algorithm name chooses between the RSA and the SM2
            // path. The local algorithm is reset to SHA1withRSA, so verifiers do not follow
            // signatureAlgorithm.
            X509Cert x509Cert = new X509Cert(maincertificateFilepath);
            System.out.println("算法名字：" + x509Cert.getSignatureAlgName());
            algorithm = "SHA1withRSA";
            if (x509Cert.getSignatureAlgName().contains("RSA")) {
                // The main RSA verifier is registered under its serial number, and that serial is
                // recorded as the main verifier.
                Verifier verifier = new CertificateVerifier(maincertificateFilepath, algorithm);
                SignatureFactory.addMainVerifierSN(verifier.getSN());
                SignatureFactory.addVerifier(verifier.getSN(), verifier);
                SignatureFactory.addVerifierAlgorithm(verifier.getSN(), algorithm);
                logger.info("加载国际公钥(主)" + algorithm + "序列号"
                        + verifier.getSN() + "成功！");
                if (algorithm.contains("256")) {
                    algorithm = "SHA1withRSA";
                    verifier = new CertificateVerifier(maincertificateFilepath, algorithm);
                    SignatureFactory.addVerifier(verifier.getSN() + "backup", verifier);
                    SignatureFactory.addVerifierAlgorithm(verifier.getSN() + "backup", algorithm);
                    logger.info("加载国际公钥(主)" + algorithm + "序列号"
                            + verifier.getSN() + "backup成功！");
                } else {
                    // A second verifier for the same certificate is registered under the serial
                    // number plus "backup", with the other RSA digest, so signatures made with
                    // either digest can be checked.
                    algorithm = "SHA256withRSA";
                    verifier = new CertificateVerifier(maincertificateFilepath, algorithm);
                    SignatureFactory.addVerifier(verifier.getSN() + "backup", verifier);
                    SignatureFactory.addVerifierAlgorithm(verifier.getSN() + "backup", algorithm);
                    logger.info("加载国际公钥(主)" + algorithm + "序列号"
                            + verifier.getSN() + "backup成功！");
                }

            } else {
                // Any certificate whose algorithm name lacks "RSA" is treated as SM2 and verified
                // with SM3withSM2.
                SMVerifier verifier = new SMVerifier(x509Cert);
                SignatureFactory.addMainVerifierSN(verifier.getSN());
                SignatureFactory.addVerifier(verifier.getSN(), verifier);
                SignatureFactory.addVerifierAlgorithm(verifier.getSN(), "SM3withSM2");
                logger.info("加载国密公钥(主)" + "SM3withSM2" + "序列号"
                        + verifier.getSN() + "成功！");
            }
        }

        // backup certificate
        if (backupcertificateFilename == null) {
            throw new Exception("Missing the property: payment.backupcertificate.filename");
        } else {
            String backupcertificateFilepath = paymentConfigPath + File.separatorChar + backupcertificateFilename;
            System.out.println(backupcertificateFilepath);
            // The backup certificate goes through the same RSA or SM2 split as the main one. Its
            // serial is recorded through addBackupVerifierSN instead of the main list.
            X509Cert x509Cert = new X509Cert(backupcertificateFilepath);
            if (x509Cert.getSignatureAlgName().contains("RSA")) {
                // The algorithm is reset again, so the backup RSA verifier also starts from
                // SHA1withRSA.
                algorithm = "SHA1withRSA";
                Verifier verifier = new CertificateVerifier(backupcertificateFilepath, algorithm);
                SignatureFactory.addBackupVerifierSN(verifier.getSN());
                SignatureFactory.addVerifier(verifier.getSN(), verifier);
                SignatureFactory.addVerifierAlgorithm(verifier.getSN(), algorithm);
                logger.info("加载国际公钥(备)" + algorithm + "序列号"
                        + verifier.getSN() + "成功！");
                if (algorithm.contains("256")) {
                    algorithm = "SHA1withRSA";
                    verifier = new CertificateVerifier(backupcertificateFilepath, algorithm);
                    SignatureFactory.addVerifier(verifier.getSN() + "backup", verifier);
                    SignatureFactory.addVerifierAlgorithm(verifier.getSN() + "backup", algorithm);
                    logger.info("加载国际公钥(备)" + algorithm + "序列号"
                            + verifier.getSN() + "backup成功！");
                } else {
                    // This mirrors the main certificate: a SHA256withRSA verifier for the backup
                    // is stored under its serial number plus "backup".
                    algorithm = "SHA256withRSA";
                    verifier = new CertificateVerifier(backupcertificateFilepath, algorithm);
                    SignatureFactory.addVerifier(verifier.getSN() + "backup", verifier);
                    SignatureFactory.addVerifierAlgorithm(verifier.getSN() + "backup", algorithm);
                    logger.info("加载国际公钥(备)" + algorithm + "序列号"
                            + verifier.getSN() + "backup成功！");
                }
            } else {
                System.out.println("国密公钥++++" + x509Cert.getStringSerialNumber());
                SMVerifier verifier = new SMVerifier(x509Cert);
                SignatureFactory.addBackupVerifierSN(verifier.getSN());
                SignatureFactory.addVerifier(verifier.getSN(), verifier);
                SignatureFactory.addVerifierAlgorithm(verifier.getSN(), "SM3withSM2");
                logger.info("加载国密公钥(备)" + "SM3withSM2" + "序列号" + verifier.getSN()
                        + "成功！");
            }
        }
    }

    /**
     * 初始化Http代理
     */
    private static void initHttpProxy() throws Exception {
        // The proxy host and port are required. The port goes through Integer.parseInt, so a
        // non-numeric value throws NumberFormatException. The username and password are optional
        // and stay null when absent.
        proxyHostname = properties.getProperty("proxy.hostname");
        if (proxyHostname == null) {
            throw new Exception("Missing the property: proxy.hostname");
        } else {
            String proxyPort = properties.getProperty("proxy.port");
            if (proxyPort == null) {
                throw new Exception("Missing the property: proxy.port");
            } else {
                PaymentEnvironment.proxyPort = Integer.parseInt(proxyPort);
                PaymentEnvironment.proxyUserName = properties.getProperty("proxy.username");
                PaymentEnvironment.proxyPassword = properties.getProperty("proxy.password");
            }
        }
    }

}
