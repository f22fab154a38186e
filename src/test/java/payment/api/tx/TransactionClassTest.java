/*
 * Checks many transaction classes one by one. Requests are filled, processed and verified through
 * TxBaseTest.verifiedRequest, and responses are built from replies that TestConfig.platformReply
 * signs so that the response constructors accept them. The processed helper uses reflection so
 * that one path serves requests with or without a TxSNBinding, and it checks the TxCode and
 * InstitutionID in the head of each one. Several tests feed a single reply body to many response
 * classes, each of which reads only the tags it knows, so one XML string covers many classes.
 */
package payment.api.tx;

import static org.junit.Assert.assertEquals;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.TestConfig;
import payment.api.tx.cmb.Tx7112Response;
import payment.api.tx.cmb.Tx7120Response;
import payment.api.tx.cmb.Tx7121Request;
import payment.api.tx.cmb.Tx7122Request;
import payment.api.tx.cmb.Tx7122Response;
import payment.api.tx.cmb.Tx7230Response;
import payment.api.tx.cmb.Tx7271Response;
import payment.api.tx.depositbank.Tx4733Response;
import payment.api.tx.o2o.Tx2260Response;
import payment.api.tx.p2p.Tx3116Response;
import payment.api.tx.p2p.Tx3251Request;
import payment.api.tx.scanpay.Tx2820Response;
import payment.api.tx.file.Tx2901Request;
import payment.api.tx.file.Tx2901Response;
import payment.api.tx.file.Tx2902Request;
import payment.api.tx.file.Tx2902Response;
import payment.api.tx.marketorder.Tx1341Request;
import payment.api.tx.marketorder.Tx1343Request;
import payment.api.tx.paymentbinding.Tx2571Request;
import payment.api.tx.paymentbinding.Tx2571Response;
import payment.api.tx.paymentbinding.Tx2572Request;
import payment.api.tx.paymentbinding.Tx2572Response;
import payment.api.tx.paymentbinding.Tx2573Request;
import payment.api.tx.paymentbinding.Tx2573Response;
import payment.api.tx.paymentbinding.Tx2574Request;
import payment.api.tx.paymentbinding.Tx2574Response;
import payment.api.tx.paymentbinding.Tx2575Request;
import payment.api.tx.paymentbinding.Tx2575Response;
import payment.api.tx.unionsdk.Tx7011Response;
import payment.api.vo.FileItem;
import payment.api.vo.O2OPayerTx;
import payment.api4cb.tx.inward.order.Tx5632Response;

/**
 * The transaction classes of issue 4: requests build and sign their XML, responses read the
 * fields their callers take.
 */
public class TransactionClassTest {

    @BeforeClass
    public static void initialize() throws Exception {
        // Sets up the shared environment once for the whole class, before any request is processed
        // or reply is signed.
        TestConfig.initialize();
    }

    /**
     * Wraps the given body in a Response whose head carries code 2000 and message OK, which the
     * response tests later expect from getCode and getMessage. Returns message and signature as a
     * two-element array.
     */
    private static String[] reply(String body) throws Exception {
        return TestConfig.platformReply("<Response><Head><Code>2000</Code><Message>OK</Message></Head><Body>"
                + body + "</Body></Response>");
    }

    /** Sets InstitutionID and, where the request has one, TxSNBinding; processes and verifies. */
    private static Document processed(TxBaseRequest request, String txCode) throws Exception {
        // getMethod looks up the public setter on the runtime class, inherited ones included, so
        // the helper accepts any TxBaseRequest that has one. A request without setInstitutionID
        // would throw out of the test.
        request.getClass().getMethod("setInstitutionID", String.class).invoke(request, "100001");
        try {
            // Only bound transactions declare setTxSNBinding, so B01 ends up only in the bodies of
            // those requests, which the later binding checks rely on.
            request.getClass().getMethod("setTxSNBinding", String.class).invoke(request, "B01");
        } catch (NoSuchMethodException e) {
            // not a bound transaction
        }
        // process() must run after every setter, including the two reflective ones above, because
        // it builds and signs the XML from the fields as they stand.
        request.process();
        Document document = TxBaseTest.verifiedRequest(request);
        // TxCode and InstitutionID are looked up as children of the first Head element rather than
        // anywhere in the document.
        Node head = document.getElementsByTagName("Head").item(0);
        assertEquals(txCode, XmlUtil.getChildNodeText(head, "TxCode"));
        assertEquals("100001", XmlUtil.getChildNodeText(head, "InstitutionID"));
        return document;
    }

    private static void assertItem(Node item, String fileName, String content) {
        assertEquals(fileName, XmlUtil.getChildNodeText(item, "FileName"));
        assertEquals(content, XmlUtil.getChildNodeText(item, "Content"));
    }

    @Test
    public void marketOrderAndCmbQueryRequestsCarryTheirOwnTxCode() throws Exception {
        Tx1341Request r1341 = new Tx1341Request();
        r1341.setOrderNo("O01");
        // setAmount takes a number; the check below expects 1050 to appear in the XML as the text
        // "1050".
        r1341.setAmount(1050);
        Tx1343Request r1343 = new Tx1343Request();
        r1343.setOrderNo("O02");
        Tx7121Request r7121 = new Tx7121Request();
        r7121.setBatchNo("BT01");
        r7121.setItemNo("I01");
        Tx7122Request r7122 = new Tx7122Request();
        r7122.setPaymentNo("P01");

        // Each request is processed only here, after all of its setters have run, and the TxCode
        // passed in must match the one the class writes.
        Document d1341 = processed(r1341, "1341");
        assertEquals("O01", XmlUtil.getNodeText(d1341, "OrderNo"));
        assertEquals("1050", XmlUtil.getNodeText(d1341, "Amount"));
        assertEquals("O02", XmlUtil.getNodeText(processed(r1343, "1343"), "OrderNo"));
        Document d7121 = processed(r7121, "7121");
        assertEquals("BT01", XmlUtil.getNodeText(d7121, "BatchNo"));
        assertEquals("I01", XmlUtil.getNodeText(d7121, "ItemNo"));
        assertEquals("P01", XmlUtil.getNodeText(processed(r7122, "7122"), "PaymentNo"));
    }

    @Test
    public void tx7120ResponseReadsTheGatheringAndPaymentBankAccounts() throws Exception {
        // Gathering and Payment each hold a BankAccount. The response must keep the two apart: the
        // Ge getters read the Gathering account (bank 102) and the Pa getter reads the Payment
        // account (bank 103).
        String[] reply = reply("<InstitutionID>100001</InstitutionID><BatchNo>BT01</BatchNo><ItemNo>I01</ItemNo>"
                + "<Amount>1050</Amount><Item><Gathering><Note>N</Note><BankAccount><BankID>102</BankID>"
                + "<AccountName>张三</AccountName><Status>30</Status><ResponseCode>00</ResponseCode></BankAccount>"
                + "</Gathering><Payment><BankAccount><BankID>103</BankID></BankAccount></Payment></Item>");
        Tx7120Response response = new Tx7120Response(reply[0], reply[1]);
        assertEquals("BT01", response.getBatchNo());
        // getAmount returns a number, so the text 1050 is parsed to 1050.
        assertEquals(1050, response.getAmount());
        assertEquals("102", response.getBankIdGe());
        assertEquals("张三", response.getAccountNameGe());
        assertEquals("30", response.getStatusGe());
        assertEquals("00", response.getResponseCodeGe());
        assertEquals("103", response.getBankIdPa());
    }

    @Test
    public void responsesReadEveryFieldTheyReturn() throws Exception {
        // One body serves five response classes. Each reads only its own tags and ignores the
        // others, so the extra tags must not disturb parsing.
        String[] reply = reply("<Amount>1050</Amount><PaymentNo>PN-3</PaymentNo><OrderNo>ON-4</OrderNo>"
                + "<PayeeInfoName>Ivy Shop</PayeeInfoName><PayeeInfoID>P-1</PayeeInfoID><AccountNumber>6222</AccountNumber>"
                + "<IsHsCard>1</IsHsCard><OpenID>oid-1</OpenID><Status>30</Status><CardType>1</CardType>"
                + "<RefundAmount>0</RefundAmount><CouponAmount>0</CouponAmount>");
        Tx7112Response r7112 = new Tx7112Response(reply[0], reply[1]);
        assertEquals("PN-3", r7112.getPaymentNo());
        assertEquals("ON-4", r7112.getOrderNo());
        // The reply's AccountNumber tag is read through getAccountNo on both 7112 and 7122.
        assertEquals("6222", r7112.getAccountNo());
        Tx7122Response r7122 = new Tx7122Response(reply[0], reply[1]);
        assertEquals("PN-3", r7122.getPaymentNo());
        assertEquals("ON-4", r7122.getOrderNo());
        assertEquals("6222", r7122.getAccountNo());
        Tx7011Response r7011 = new Tx7011Response(reply[0], reply[1]);
        assertEquals("Ivy Shop", r7011.getPayeeInfoName());
        assertEquals("P-1", r7011.getPayeeInfoID());
        assertEquals("1", new Tx4733Response(reply[0], reply[1]).getIsHsCard());
        assertEquals("oid-1", new Tx2820Response(reply[0], reply[1]).getOpenID());
    }

    @Test
    public void responsesFillEveryListTheyParse() throws Exception {
        // The body holds one element for each list kind, so each response finds exactly one entry
        // in its own list and get(0) is always present.
        String[] reply = reply("<OrderBalance>500</OrderBalance><TotalAmount>300</TotalAmount>"
                + "<OrderGathering><TxSN>G1</TxSN><Amount>100</Amount><Status>20</Status></OrderGathering>"
                + "<CMBTransfer><TransID>T1</TransID><Amount>200</Amount></CMBTransfer>"
                + "<Tx><Remark>R1</Remark><SystemNo>S1</SystemNo></Tx>"
                + "<Item><SerialNumber>N1</SerialNumber><ReceiveAmount>300</ReceiveAmount></Item>");
        assertEquals("G1", new Tx7230Response(reply[0], reply[1]).getOrderGatheringList().get(0).getTxSN());
        assertEquals("T1", new Tx7271Response(reply[0], reply[1]).getCmbTransferList().get(0).getTransID());
        O2OPayerTx tx = new Tx2260Response(reply[0], reply[1]).getO2oPayerTxList().get(0);
        assertEquals("R1", tx.getRemark());
        assertEquals("S1", tx.getSystemNo());
        // ReceiveAmount is parsed to a long, so the expected value is written as 300L.
        assertEquals(300L, new Tx5632Response(reply[0], reply[1]).getItemList().get(0).getReceiveAmount());
    }

    @Test
    public void tx3116ResponseReadsAReplyWithoutCoupon() throws Exception {
        // The body has no coupon tag. getCuponAmount then yields 0 rather than failing on the
        // missing node.
        String[] reply = reply("<InvestAmount>1000</InvestAmount><Amount>1050</Amount><Status>30</Status>");
        Tx3116Response response = new Tx3116Response(reply[0], reply[1]);
        assertEquals(1050, response.getAmount());
        assertEquals(0, response.getCuponAmount());
    }

    @Test
    public void tx3251LeavesAnUnsetAccountTypeEmpty() throws Exception {
        Tx3251Request request = new Tx3251Request();
        request.setLoaneeAccountType("11");
        Document document = processed(request, "3251");
        assertEquals("11", XmlUtil.getNodeText(document, "LoaneeAccountType"));
        // GuaranteeAccountType was never set, yet it reads as an empty string, and the value of
        // LoaneeAccountType does not leak into it.
        assertEquals("", XmlUtil.getNodeText(document, "GuaranteeAccountType"));
    }

    @Test
    public void tx7230ResponseReadsTheUserAccountInfoOfEachSettlement() throws Exception {
        // Two settlements, where only the first has a UserAccountInfo block.
        String[] reply = reply("<OrderNo>O01</OrderNo><OrderBalance>500</OrderBalance>"
                + "<OrderSettlement><SerialNumber>S1</SerialNumber><Amount>100</Amount>"
                + "<UserAccountInfo><USRNBR>U1</USRNBR><EACNBR>6222001</EACNBR></UserAccountInfo></OrderSettlement>"
                + "<OrderSettlement><SerialNumber>S2</SerialNumber><Amount>200</Amount></OrderSettlement>");
        Tx7230Response response = new Tx7230Response(reply[0], reply[1]);
        assertEquals(2, response.getOrderSettlementList().size());
        assertEquals("U1", response.getOrderSettlementList().get(0).getUserAccountInfo().getUsrNbr());
        assertEquals("6222001", response.getOrderSettlementList().get(0).getUserAccountInfo().getEacNbr());
        // The second settlement still returns a UserAccountInfo object, with null fields, so
        // reading getUsrNbr through it does not throw.
        assertEquals(null, response.getOrderSettlementList().get(1).getUserAccountInfo().getUsrNbr());
    }

    @Test
    public void paymentBindingRequestsBuildTheirBody() throws Exception {
        Tx2571Request r2571 = new Tx2571Request();
        r2571.setBankID("102");
        r2571.setAccountName("张三");
        r2571.setAccountNumber("6222");
        r2571.setIdentificationType("0");
        r2571.setIdentificationNumber("110101");
        r2571.setPhoneNumber("13800000000");
        r2571.setCardType("10");
        Tx2572Request r2572 = new Tx2572Request();
        r2572.setDelta("DELTA");
        Tx2573Request r2573 = new Tx2573Request();
        r2573.setPhoneNumber("13900000000");
        Tx2574Request r2574 = new Tx2574Request();
        r2574.setSMSValidationCode("123456");
        Tx2575Request r2575 = new Tx2575Request();
        r2575.setLocation("北京");
        r2575.setNotSendPwd("1");

        // Each case is a request, its expected TxCode, and a flat array of tag names, each
        // followed by its expected text.
        Object[][] cases = {
                { r2571, "2571", new String[] { "BankID", "102", "AccountName", "张三", "AccountNumber", "6222",
                        "IdentificationType", "0", "IdentificationNumber", "110101", "PhoneNumber", "13800000000",
                        "CardType", "10" } },
                { r2572, "2572", new String[] { "Delta", "DELTA" } },
                { r2573, "2573", new String[] { "PhoneNumber", "13900000000" } },
                { r2574, "2574", new String[] { "SMSValidationCode", "123456" } },
                { r2575, "2575", new String[] { "Location", "北京", "NotSendPwd", "1" } } };
        for (Object[] c : cases) {
            Document document = processed((TxBaseRequest) c[0], (String) c[1]);
            Node body = document.getElementsByTagName("Body").item(0);
            // All five requests are bound, so the B01 set by processed must appear as TxSNBinding
            // in each body.
            assertEquals("B01", XmlUtil.getChildNodeText(body, "TxSNBinding"));
            String[] fields = (String[]) c[2];
            // The loop steps by two: fields[i] is the tag and fields[i+1] its value. For 2575, i=0
            // checks Location and i=2 checks NotSendPwd. The message names the TxCode and tag when
            // a check fails.
            for (int i = 0; i < fields.length; i += 2) {
                assertEquals(c[1] + " " + fields[i], fields[i + 1], XmlUtil.getChildNodeText(body, fields[i]));
            }
        }
    }

    @Test
    public void fileRequestsSendOneItemPerFile() throws Exception {
        Tx2901Request r2901 = new Tx2901Request();
        r2901.setImageBestFileName("best.jpg");
        r2901.setImageBestContent("QkVTVA==");
        r2901.setImageEnvFileName("env.jpg");
        r2901.setImageEnvContent("RU5W");
        Document d2901 = processed(r2901, "2901");
        // 2901 is a bound request, so processed has set B01 on it.
        assertEquals("B01", XmlUtil.getNodeText(d2901, "TxSNBinding"));
        // One Item is expected for each file, in the order they were set: best, then env.
        NodeList items = d2901.getElementsByTagName("Item");
        assertEquals(2, items.getLength());
        assertItem(items.item(0), "best.jpg", "QkVTVA==");
        assertItem(items.item(1), "env.jpg", "RU5W");

        FileItem best = new FileItem();
        best.setFileName("ImageBest.jpg");
        best.setContent("QkVTVA==");
        FileItem env = new FileItem();
        env.setFileName("ImageEnv.jpg");
        env.setContent("RU5W");
        Tx2902Request r2902 = new Tx2902Request();
        // The Item elements follow the list order, so ImageBest.jpg comes first and ImageEnv.jpg
        // second.
        r2902.setFilesList(new ArrayList<FileItem>(Arrays.asList(best, env)));
        items = processed(r2902, "2902").getElementsByTagName("Item");
        assertEquals(2, items.getLength());
        assertItem(items.item(0), "ImageBest.jpg", "QkVTVA==");
        assertItem(items.item(1), "ImageEnv.jpg", "RU5W");
    }

    @Test
    public void paymentBindingAndUploadResponsesReadTheirFields() throws Exception {
        String[] reply = reply("<Status>30</Status><ResponseCode>00</ResponseCode><ResponseMessage>成功</ResponseMessage>"
                + "<IssueBankID>102</IssueBankID><IssueCardType>10</IssueCardType><UserId>U01</UserId>"
                + "<ContractNo>C01</ContractNo><ContractName>协议</ContractName><SignPhoneNumber>13800000000</SignPhoneNumber>");
        // Six response classes are checked for the same shared fields by reflection. Each must
        // have a public (String, String) constructor and these getters, or the test fails with a
        // reflection exception.
        Class<?>[] types = { Tx2571Response.class, Tx2572Response.class, Tx2573Response.class, Tx2574Response.class,
                Tx2575Response.class, Tx2901Response.class };
        for (Class<?> type : types) {
            Object response = type.getConstructor(String.class, String.class).newInstance(reply[0], reply[1]);
            assertEquals("2000", type.getMethod("getCode").invoke(response));
            assertEquals("OK", type.getMethod("getMessage").invoke(response));
            assertEquals("30", type.getMethod("getStatus").invoke(response));
            assertEquals("00", type.getMethod("getResponseCode").invoke(response));
            assertEquals("成功", type.getMethod("getResponseMessage").invoke(response));
        }
        // The fields specific to each class are read from the same reply after the shared ones.
        Tx2571Response r2571 = new Tx2571Response(reply[0], reply[1]);
        assertEquals("102", r2571.getIssueBankID());
        assertEquals("10", r2571.getIssueCardType());
        Tx2575Response r2575 = new Tx2575Response(reply[0], reply[1]);
        assertEquals("U01", r2575.getUserId());
        assertEquals("C01", r2575.getContractNo());
        assertEquals("协议", r2575.getContractName());
        assertEquals("13800000000", r2575.getSignPhoneNumber());
    }

    @Test
    public void uploadResponseListsFileIDsByName() throws Exception {
        String[] reply = reply("<Item><FileName>ImageBest.jpg</FileName><FileID>F01</FileID></Item>"
                + "<Item><FileName>ImageEnv.jpg</FileName><FileID>F02</FileID></Item>");
        // Each Item becomes one FileItem in document order, pairing its FileName with its FileID.
        ArrayList<FileItem> items = new Tx2902Response(reply[0], reply[1]).getItemList();
        assertEquals(2, items.size());
        assertEquals("ImageBest.jpg", items.get(0).getFileName());
        assertEquals("F01", items.get(0).getFileID());
        assertEquals("ImageEnv.jpg", items.get(1).getFileName());
        assertEquals("F02", items.get(1).getFileID());
    }
}
