/*
 * Runs one 4651 transaction as a command-line demo. It loads the environment from the directory
 * named by the first argument, or "config" when none is given, then fills and processes the
 * request. It sends the request's message and signature through TxMessenger and builds the
 * response from the two-element reply before printing its fields.
 */
package example;

import payment.api.system.PaymentEnvironment;
import payment.api.system.TxMessenger;
import payment.api.tx.foundationaccount.Tx4651Request;
import payment.api.tx.foundationaccount.Tx4651Response;
import payment.api4cb.util.GUIDGenerator;

/**
 * 示例：以样例配置初始化，发送4651交易并打印验签后的响应（先启动支付平台替身）
 */
public class Tx4651Example {

    public static void main(String[] args) throws Exception {
        PaymentEnvironment.initialize(args.length > 0 ? args[0] : "config");

        Tx4651Request request = new Tx4651Request();
        request.setInstitutionID("000000");
        request.setTxSN(GUIDGenerator.genGUID());
        request.setPayerUserID("U0001");
        request.setPayeeUserID("U0002");
        request.setAmount("100");
        request.setRemark("example");
        request.process();

        // The reply is read by position: element 0 is taken as the response message and element 1
        // as its signature.
        String[] reply = new TxMessenger().send(request.getRequestMessage(), request.getRequestSignature());
        Tx4651Response response = new Tx4651Response(reply[0], reply[1]);
        System.out.println("Code=" + response.getCode() + " Message=" + response.getMessage());
        System.out.println("TxSN=" + response.getTxSN() + " Amount=" + response.getAmount() + " Status="
                + response.getStatus());
    }
}
