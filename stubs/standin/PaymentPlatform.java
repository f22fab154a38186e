/*
 * Stand-in for the payment platform, which commands banks and can't be had here. It listens on
 * 127.0.0.1 over HTTP and HTTPS (with its own self-signed key) for the form fields TxMessenger
 * posts, verifies the request's signature with the institutions' certificates, and answers
 * "Base64(Response XML),hex signature" signed with the platform's key: Head with the TxCode,
 * Code 2000 and a Message, and a Body that carries the request Body's elements back, with
 * Status 30 where the request gave none. A bad signature or an empty message gets another Code
 * and no Body. For the file transactions 2901 and 2902 it saves each Item's Content in its own
 * folder and answers the Item with its FileName and a FileID it made; an Item with no Content is
 * refused (left out, and Status 40). For the contract signing 2575 it makes a user ID and a
 * contract for the binding (TxSNBinding), signed to the phone number an earlier request of that
 * binding gave.
 *
 * Start: mvn -q compile exec:java -Dexec.mainClass=standin.PaymentPlatform [-Dexec.args="httpPort httpsPort"]
 */
package standin;

import cfca.sadk.x509.certificate.X509Cert;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import cpcn.institution.tools.security.CertificateVerifier;
import cpcn.institution.tools.security.PfxSigner;
import cpcn.institution.tools.security.SMSigner;
import cpcn.institution.tools.security.SMVerifier;
import cpcn.institution.tools.security.Signer;
import cpcn.institution.tools.security.Verifier;
import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PaymentPlatform implements HttpHandler {

    private final Signer platformSigner;
    private final List<Verifier> institutionVerifiers = new ArrayList<Verifier>();
    private final Path fileDir;
    private final Map<String, String> bindingPhoneNumbers = new HashMap<String, String>();
    private HttpServer httpServer;
    private HttpsServer httpsServer;

    /**
     * platformKey is a .pfx (RSA, signs SHA1withRSA) or .sm2 (signs SM3withSM2) file; each
     * institution certificate verifies SHA1withRSA and SHA256withRSA, or SM3withSM2 for SM2 keys.
     */
    public PaymentPlatform(String platformKey, String password, String fileDir, String... institutionCertificates)
            throws Exception {
        platformSigner = platformKey.endsWith(".sm2") ? new SMSigner(platformKey, password)
                : new PfxSigner(platformKey, password);
        for (String certificate : institutionCertificates) {
            X509Cert x509Cert = new X509Cert(certificate);
            if ("RSA".equals(x509Cert.getPublicKey().getAlgorithm())) {
                institutionVerifiers.add(new CertificateVerifier(certificate, "SHA1withRSA"));
                institutionVerifiers.add(new CertificateVerifier(certificate, "SHA256withRSA"));
            } else {
                institutionVerifiers.add(new SMVerifier(x509Cert));
            }
        }
        this.fileDir = Files.createDirectories(Paths.get(fileDir));
    }

    /**
     * Port 0 takes a free port; getHttpPort and getHttpsPort tell which.
     */
    public void start(int httpPort, int httpsPort, String serverKeystore, String password) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        InputStream in = new FileInputStream(serverKeystore);
        keyStore.load(in, password.toCharArray());
        in.close();
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(keyStore, password.toCharArray());
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(keyManagerFactory.getKeyManagers(), null, null);

        httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        httpsServer = HttpsServer.create(new InetSocketAddress("127.0.0.1", httpsPort), 0);
        httpsServer.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        httpServer.createContext("/", this);
        httpsServer.createContext("/", this);
        httpServer.start();
        httpsServer.start();
    }

    public int getHttpPort() {
        return httpServer.getAddress().getPort();
    }

    public int getHttpsPort() {
        return httpsServer.getAddress().getPort();
    }

    public void stop() {
        httpServer.stop(0);
        httpsServer.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) {
        try {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = exchange.getRequestBody();
            byte[] buffer = new byte[4096];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                body.write(buffer, 0, n);
            }
            Map<String, String> form = new HashMap<String, String>();
            for (String pair : new String(body.toByteArray(), "UTF-8").split("&")) {
                int index = pair.indexOf('=');
                if (index > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, index), "UTF-8"),
                            URLDecoder.decode(pair.substring(index + 1), "UTF-8"));
                }
            }
            byte[] answer = answer(form.get("message"), form.get("signature")).getBytes("UTF-8");
            exchange.sendResponseHeaders(200, answer.length);
            OutputStream out = exchange.getResponseBody();
            out.write(answer);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            exchange.close();
        }
    }

    /**
     * The reply to one request: "Base64(Response XML),hex signature".
     */
    String answer(String message, String signature) throws Exception {
        Document response = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = response.createElement("Response");
        root.setAttribute("version", "2.1");
        response.appendChild(root);
        Element head = append(root, "Head", null);
        if (StringUtil.isEmpty(message)) {
            append(head, "Code", "2001");
            append(head, "Message", "报文为空");
            return signed(response);
        }
        byte[] data = Base64.decode(message);
        if (!verified(data, signature)) {
            append(head, "Code", "2002");
            append(head, "Message", "验证签名失败");
            return signed(response);
        }
        Document request = XmlUtil.createDocument(new String(data, "UTF-8"));
        String txCode = XmlUtil.getNodeText(request, "TxCode");
        append(head, "TxCode", txCode);
        append(head, "Code", "2000");
        append(head, "Message", "OK");
        Element body = append(root, "Body", null);
        NodeList requestBody = request.getElementsByTagName("Body");
        if (requestBody.getLength() > 0) {
            NodeList children = requestBody.item(0).getChildNodes();
            for (int i = 0; i < children.getLength(); i++) {
                body.appendChild(response.importNode(children.item(i), true));
            }
        }
        String status = "30";
        if ("2901".equals(txCode) || "2902".equals(txCode)) {
            for (Element item : elements(body, "Item")) {
                List<Element> contents = elements(item, "Content");
                String content = contents.isEmpty() ? null : contents.get(0).getTextContent();
                if (StringUtil.isEmpty(content)) {
                    item.getParentNode().removeChild(item);
                    status = "40";
                } else {
                    String fileID = newID();
                    Files.write(fileDir.resolve(fileID), content.getBytes("UTF-8"));
                    item.removeChild(contents.get(0));
                    append(item, "FileID", fileID);
                }
            }
        }
        String binding = XmlUtil.getNodeText(request, "TxSNBinding");
        if (binding != null && XmlUtil.getNodeText(request, "PhoneNumber") != null) {
            bindingPhoneNumbers.put(binding, XmlUtil.getNodeText(request, "PhoneNumber"));
        }
        if ("2575".equals(txCode)) {
            String contractNo = newID();
            append(body, "UserId", newID());
            append(body, "ContractNo", contractNo);
            append(body, "ContractName", "Contract " + contractNo + " of binding " + binding);
            append(body, "SignPhoneNumber", bindingPhoneNumbers.get(binding));
        }
        if (elements(body, "Status").isEmpty()) {
            append(body, "Status", status);
        }
        return signed(response);
    }

    private boolean verified(byte[] data, String signature) throws Exception {
        byte[] signatureBytes;
        try {
            signatureBytes = StringUtil.hex2bytes(signature);
        } catch (RuntimeException e) {
            return false;
        }
        for (Verifier verifier : institutionVerifiers) {
            if (verifier.verify(data, signatureBytes)) {
                return true;
            }
        }
        return false;
    }

    private String signed(Document response) throws Exception {
        byte[] data = XmlUtil.createPrettyFormat(response).trim().getBytes("UTF-8");
        return new String(Base64.encode(data), "UTF-8") + "," + StringUtil.bytes2hex(platformSigner.sign(data));
    }

    private static String newID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static Element append(Element parent, String name, String text) {
        Element element = parent.getOwnerDocument().createElement(name);
        if (text != null) {
            element.setTextContent(text);
        }
        parent.appendChild(element);
        return element;
    }

    private static List<Element> elements(Element parent, String name) {
        List<Element> elements = new ArrayList<Element>();
        NodeList nodeList = parent.getElementsByTagName(name);
        for (int i = 0; i < nodeList.getLength(); i++) {
            elements.add((Element) nodeList.item(i));
        }
        return elements;
    }

    public static void main(String[] args) throws Exception {
        PaymentPlatform platform = new PaymentPlatform("stubs/keys/platform.pfx", "123456", "target/standin-files",
                "stubs/keys/test.cer");
        platform.start(args.length > 0 ? Integer.parseInt(args[0]) : 8580,
                args.length > 1 ? Integer.parseInt(args[1]) : 8543, "stubs/keys/server.p12", "123456");
        System.out.println("Payment platform stand-in on http://127.0.0.1:" + platform.getHttpPort()
                + " and https://127.0.0.1:" + platform.getHttpsPort());
    }
}
