/*
 * Checks that value objects move through the transactions and notices intact. Responses built from
 * a signed platform reply must read each repeated element into a list of its item type. Requests
 * must write one element per item with the item's fields. Notices parsed from a Document must fill
 * their item lists. The blacklist request must carry its persons as JSON. Each test asserts on the
 * XML or JSON text, item by item and in order.
 */
package payment.api.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.alibaba.fastjson.JSON;

import payment.api.TestConfig;
import payment.api.notice.Notice5038Request;
import payment.api.tx.contractsign.SignerInfo;
import payment.api.tx.cmb.Tx7110Request;
import payment.api.tx.contractsign.Tx2711Request;
import payment.api.tx.depositbank.Tx4702Response;
import payment.api.tx.marketorder.Tx1330Response;
import payment.api.tx.paymentbatch.Tx1510Request;
import payment.api4cb.notice.Notice5568Request;
import payment.api4cb.tx.inward.order.Tx5631Request;
import payment.api4cb.vo.CrossBorderInwardOrderItem;
import payment.api4cb.vo.CustomsItem;

/**
 * Value objects as the transactions and notices fill and read them.
 */
public class ValueObjectTest {

    /**
     * Runs once before any test, since reply builds its signed platform replies through
     * TestConfig.
     */
    @BeforeClass
    public static void initialize() throws Exception {
        TestConfig.initialize();
    }

    /**
     * Wraps the Body in a Response whose Head has Code 2000. It returns the two strings that the
     * response constructors take, in that order, as their two arguments.
     */
    private static String[] reply(String body) throws Exception {
        return TestConfig.platformReply("<Response><Head><Code>2000</Code><Message>OK</Message></Head><Body>"
                + body + "</Body></Response>");
    }

    /**
     * Looks through all descendants, not just direct children, and takes the first match. It gives
     * null when the tag is absent.
     */
    private static Element child(Element parent, String tag) {
        return (Element) parent.getElementsByTagName(tag).item(0);
    }

    // ---- responses read every item

    @Test
    public void tx4702ReadsEveryDepositItem() throws Exception {
        // The second Item has no EBankCode, so its getter must return null rather than an empty
        // string.
        String[] reply = reply("<InstitutionID>100001</InstitutionID>"
                + "<Item><UserName>Zhang</UserName><BankID>700</BankID><EBankCode>E1</EBankCode><Status>10</Status></Item>"
                + "<Item><UserName>Li</UserName><BankID>701</BankID><Status>20</Status></Item>");
        Tx4702Response response = new Tx4702Response(reply[0], reply[1]);
        List<DepositItem> items = response.getItemList();
        assertEquals(2, items.size());
        assertEquals("Zhang", items.get(0).getUserName());
        assertEquals("E1", items.get(0).getEBankCode());
        assertEquals("Li", items.get(1).getUserName());
        assertEquals("701", items.get(1).getBankID());
        assertEquals("20", items.get(1).getStatus());
        assertNull(items.get(1).getEBankCode());
    }

    @Test
    public void tx1330ReadsOrderLists() throws Exception {
        // The reply has two OrderPayment elements, one MarketOrderGatheringSMS and no settlement
        // element, so each list must hold exactly what appears.
        String[] reply = reply("<Balance>300</Balance><TotalCount>3</TotalCount>"
                + "<OrderPayment><PaymentNo>P1</PaymentNo><Amount>100</Amount><Status>20</Status></OrderPayment>"
                + "<OrderPayment><PaymentNo>P2</PaymentNo><Amount>150</Amount><Status>30</Status></OrderPayment>"
                + "<MarketOrderGatheringSMS><TxSN>G1</TxSN><Amount>50</Amount><Status>10</Status>"
                + "<SMSFlag>1</SMSFlag></MarketOrderGatheringSMS>");
        Tx1330Response response = new Tx1330Response(reply[0], reply[1]);
        List<OrderPayment> payments = response.getOrderPaymentList();
        assertEquals(2, payments.size());
        assertEquals("P1", payments.get(0).getPaymentNo());
        // Amount and Status must come back as numbers, not as text.
        assertEquals(150L, payments.get(1).getAmount());
        assertEquals(30, payments.get(1).getStatus());
        MarketOrderGatheringSMS sms = response.getOrderGatheringSMSList().get(0);
        assertEquals("G1", sms.getTxSN());
        assertEquals(Integer.valueOf(1), sms.getSMSFlag());
        // No settlement element must give an empty list, not null.
        assertEquals(0, response.getOrderSettlementList().size());
    }

    // ---- requests write one element per item

    @Test
    public void tx1510WritesOneItemPerPaymentItem() throws Exception {
        Tx1510Request request = new Tx1510Request();
        request.setInstitutionID("100001");
        ArrayList<PaymentItem> items = new ArrayList<PaymentItem>();
        for (String no : new String[] { "1", "2" }) {
            PaymentItem item = new PaymentItem();
            item.setItemNo(no);
            // The amount is 100 times the item number: "1" gives 100 and "2" gives 200.
            item.setAmount(100L * Integer.parseInt(no));
            item.setAccountType(11);
            item.setAccountName("Name" + no);
            items.add(item);
        }
        request.setItemList(items);
        request.process();
        // The request is parsed from its plain text, and there must be two Item elements, one for
        // each PaymentItem.
        NodeList nodes = XmlUtil.createDocument(request.getRequestPlainText()).getElementsByTagName("Item");
        assertEquals(2, nodes.getLength());
        for (int i = 0; i < 2; i++) {
            Element item = (Element) nodes.item(i);
            assertEquals(String.valueOf(i + 1), child(item, "ItemNo").getTextContent());
            // For i = 1 the second Item must read ItemNo "2" and Amount "200".
            assertEquals(String.valueOf(100 * (i + 1)), child(item, "Amount").getTextContent());
            assertEquals("11", child(item, "AccountType").getTextContent());
            assertEquals("Name" + (i + 1), child(item, "AccountName").getTextContent());
        }
    }

    @Test
    public void tx2711WritesOneSignerInfosPerSigner() throws Exception {
        Tx2711Request request = new Tx2711Request();
        request.setInstitutionID("100001");
        for (String name : new String[] { "Zhang", "Li" }) {
            SignerInfo signer = new SignerInfo();
            signer.setName(name);
            signer.setAccountType(11);
            signer.setSignLocation("Sign" + name);
            // Signers are added through the list that getSignerInfos returns, so the test expects
            // that list to be the one the request writes out.
            request.getSignerInfos().add(signer);
        }
        request.process();
        NodeList nodes = XmlUtil.createDocument(request.getRequestPlainText()).getElementsByTagName("SignerInfos");
        assertEquals(2, nodes.getLength());
        String[] names = { "Zhang", "Li" };
        for (int i = 0; i < 2; i++) {
            Element signer = (Element) nodes.item(i);
            assertEquals(names[i], child(signer, "Name").getTextContent());
            assertEquals("Sign" + names[i], child(signer, "Signlocation").getTextContent());
            assertEquals("11", child(signer, "AccountType").getTextContent());
            // SMSFlag is never set on the signers, yet each SignerInfos element must carry it as
            // "0".
            assertEquals("0", child(signer, "SMSFlag").getTextContent());
        }
    }

    @Test
    public void tx7110WritesOneItemPerRowTakingEachSideFromItsOwnItem() throws Exception {
        ArrayList<MatchBatchGatheringItem> gatherings = new ArrayList<MatchBatchGatheringItem>();
        ArrayList<MatchBatchPaymentItem> payments = new ArrayList<MatchBatchPaymentItem>();
        // Row i pairs gathering i with payment i. Their account numbers differ in the
        // second-to-last digit (…000i against …010i), so a side taken from the wrong list shows
        // up.
        for (int i = 1; i <= 2; i++) {
            MatchBatchGatheringItem gathering = new MatchBatchGatheringItem();
            gathering.setAccountNumber("622200000000000" + i);
            gathering.setBranchName("Gathering branch " + i);
            gatherings.add(gathering);
            MatchBatchPaymentItem payment = new MatchBatchPaymentItem();
            payment.setAccountNumber("622200000000010" + i);
            payment.setBranchName("Payment branch " + i);
            payments.add(payment);
        }
        Tx7110Request request = new Tx7110Request();
        request.setmatchBatchGatheringItemList(gatherings);
        request.setmatchBatchPaymentItemList(payments);
        request.process();
        NodeList items = XmlUtil.createDocument(request.getRequestPlainText()).getElementsByTagName("Item");
        assertEquals(2, items.getLength());
        for (int i = 1; i <= 2; i++) {
            Element item = (Element) items.item(i - 1);
            // Each Item must hold exactly one Gathering, so a row carries one gathering and one
            // payment.
            assertEquals(1, item.getElementsByTagName("Gathering").getLength());
            Element gatheringNode = child(item, "Gathering");
            Element paymentNode = child(item, "Payment");
            assertEquals("622200000000000" + i, XmlUtil.getNodeText(gatheringNode, "AccountNumber"));
            assertEquals("Gathering branch " + i, XmlUtil.getNodeText(gatheringNode, "BranchName"));
            assertEquals("622200000000010" + i, XmlUtil.getNodeText(paymentNode, "AccountNumber"));
            assertEquals("Payment branch " + i, XmlUtil.getNodeText(paymentNode, "BranchName"));
        }
    }

    @Test
    public void tx5631WritesTheTypesOfEachOrderItem() throws Exception {
        CrossBorderInwardOrderItem item = new CrossBorderInwardOrderItem();
        item.setTransactionType("T1");
        item.setBusinessType("B1");
        Tx5631Request request = new Tx5631Request();
        request.setInstitutionID("100001");
        // A single item with only its two types set must still produce an Item element that holds
        // both types.
        request.setItemList(Arrays.asList(item));
        request.process();
        Element node = (Element) XmlUtil.createDocument(request.getRequestPlainText()).getElementsByTagName("Item").item(0);
        assertEquals("T1", child(node, "TransactionType").getTextContent());
        assertEquals("B1", child(node, "BusinessType").getTextContent());
    }

    // ---- notices with items

    @Test
    public void notice5038ReadsSplitItems() throws Exception {
        // The notice is read from a Document with two SplitItems elements, and only the second has
        // a SplitResponseTime.
        Document document = XmlUtil.createDocument("<Request><Head><TxCode>5038</TxCode></Head><Body>"
                + "<TxSN>T1</TxSN><SplitItems><SplitTxSN>S1</SplitTxSN><SplitAmount>10</SplitAmount></SplitItems>"
                + "<SplitItems><SplitTxSN>S2</SplitTxSN><SplitAmount>20</SplitAmount>"
                + "<SplitResponseTime>20261212</SplitResponseTime></SplitItems></Body></Request>");
        List<SplitItem> items = new Notice5038Request(document).getSourceSplitItems();
        assertEquals(2, items.size());
        assertEquals("S1", items.get(0).getSplitTxSN());
        // SplitAmount is read as text, so "20" stays a string.
        assertEquals("20", items.get(1).getSplitAmount());
        assertEquals("20261212", items.get(1).getSplitResponseTime());
    }

    @Test
    public void notice5568ReadsCustomsItems() throws Exception {
        // The first SerialNumber is padded with spaces, and the expected "C1" means the notice
        // trims it when reading.
        Document document = XmlUtil.createDocument("<Request><Head><TxCode>5568</TxCode></Head><Body>"
                + "<CustomsItem><SerialNumber> C1 </SerialNumber><Status>10</Status></CustomsItem>"
                + "<CustomsItem><SerialNumber>C2</SerialNumber><Status>20</Status>"
                + "<ResponseCode>0000</ResponseCode></CustomsItem></Body></Request>");
        List<CustomsItem> items = new Notice5568Request(document).getCustomsItemList();
        assertEquals(2, items.size());
        assertEquals("C1", items.get(0).getSerialNumber());
        assertEquals("20", items.get(1).getStatus());
        assertEquals("0000", items.get(1).getResponseCode());
    }

    // ---- the blacklist query sends its persons as JSON

    @Test
    public void blacklistQueryContentIsJson() throws Exception {
        // Li is given only a name, so the JSON must also carry a person whose other fields are
        // unset.
        PersonQueryContent zhang = new PersonQueryContent();
        zhang.setName("Zhang");
        zhang.setIdentificationType("0");
        zhang.setIdentificationNumber("110101");
        PersonQueryContent li = new PersonQueryContent();
        li.setName("Li");
        BlacklistPersonRequest request = new BlacklistPersonRequest();
        request.setInstitutionID("100001");
        request.setQueryContent(Arrays.asList(zhang, li));
        request.setCheckType("1");
        // Both parameters are read from the same map that getRequestParameter returns, under the
        // keys checkType and queryContent.
        assertEquals("1", request.getRequestParameter().get("checkType"));
        String json = request.getRequestParameter().get("queryContent");
        // The JSON is parsed back into PersonQueryContent objects, and the order of
        // setQueryContent must be kept.
        List<PersonQueryContent> persons = JSON.parseArray(json, PersonQueryContent.class);
        assertEquals(2, persons.size());
        assertEquals("110101", persons.get(0).getIdentificationNumber());
        assertEquals("Li", persons.get(1).getName());
        // The raw JSON key must be identificationNumber in exactly this case.
        assertEquals("110101", JSON.parseArray(json).getJSONObject(0).getString("identificationNumber"));
    }
}
