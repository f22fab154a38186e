/*
 * Runs facial-recognition signing by mapping each facade request onto one or two numbered
 * transaction requests and returning a facade response. Every step follows the same order: set
 * fields, call process(), send the message and signature through a new TxMessenger, then build the
 * numbered response from the two returned strings and copy its fields out through the facade's
 * package-private setters. recognizeFace and signContract chain two transactions, sending the
 * second only when the first returns the success code and status "30". Their reported status is
 * "30" when both steps pass, "21" when only the second fails and "20" when the first fails. No
 * state is shared between calls.
 */
package payment.api.tx.facialrecognition;

import payment.api.system.Gateway4FileEnvironment;
import payment.api.system.PaymentEnvironment;
import payment.api.system.TxMessenger;
import payment.api.tx.file.Tx2901Request;
import payment.api.tx.file.Tx2901Response;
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

/**
 * 人脸识别签约通讯模块
 */
public class TxFRMessenger
{
	/**
	 * 银行账户验证
	 */
	public TxAccountVerifyResponse verifyAccount(TxAccountVerifyRequest req) throws Exception {

		Tx2571Request reqDetails=new Tx2571Request();
		reqDetails.setInstitutionID(req.getInstitutionID());
		reqDetails.setTxSNBinding(req.getTxSNBinding());
		reqDetails.setBankID(req.getBankID());
		reqDetails.setAccountName(req.getAccountName());
		reqDetails.setAccountNumber(req.getAccountNumber());
		reqDetails.setIdentificationType(req.getIdentificationType());
		reqDetails.setIdentificationNumber(req.getIdentificationNumber());
		reqDetails.setPhoneNumber(req.getPhoneNumber());
		reqDetails.setCardType(req.getCardType());

		// Every field is set before process() and the message and signature are read only after
		// it, so new setters belong above this call.
		reqDetails.process();
		
		TxMessenger txMessenger = new TxMessenger();

		String[] respMsg=null;
		// The two strings of the reply go in order into the response constructor, which the
		// getters below read from.
		respMsg=txMessenger.send(reqDetails.getRequestMessage(), reqDetails.getRequestSignature());
		Tx2571Response respDetails = new Tx2571Response(respMsg[0],respMsg[1]);

		TxAccountVerifyResponse resp= new TxAccountVerifyResponse();

		// Both groups of fields are copied unchanged, so a null from the reply stays null in the
		// facade response.
		resp.setCode(respDetails.getCode());
		resp.setMessage(respDetails.getMessage());

		resp.setStatus(respDetails.getStatus());
		resp.setResponseCode(respDetails.getResponseCode());
		resp.setResponseMessage(respDetails.getResponseMessage());
		resp.setIssueBankID(respDetails.getIssueBankID());
		resp.setIssueCardType(respDetails.getIssueCardType());

		return resp;
    }

	/**
	 * 人脸识别
	 */
	public TxFaceRecognizeResponse recognizeFace(TxFaceRecognizeRequest req) throws Exception {
		// Starts as "30" and keeps that value only if both the photo upload and the recognition
		// step pass.
		String status="30";
		TxFaceRecognizeResponse resp=new TxFaceRecognizeResponse();
		
		//文件通道发送照片
		Tx2901Request req2901=new Tx2901Request();
		req2901.setInstitutionID(req.getInstitutionID());
		req2901.setTxSNBinding(req.getTxSNBinding());
		req2901.setImageBestFileName(req.getImageBestFileName());
		req2901.setImageBestContent(req.getImageBestContent());
		req2901.setImageEnvFileName(req.getImageEnvFileName());
		req2901.setImageEnvContent(req.getImageEnvContent());
		req2901.process();
		
		TxMessenger txMessenger1=new TxMessenger();
		String[] respMsg1=null;
		// Unlike the other sends, the photo upload goes to the file gateway URL rather than the
		// default endpoint.
		respMsg1=txMessenger1.send(req2901.getRequestMessage(), req2901.getRequestSignature(), Gateway4FileEnvironment.GATEWAY4FILE_URL);
		Tx2901Response respDetails2901 = new Tx2901Response(respMsg1[0],respMsg1[1]);
		// The second step runs only when both the code and the status pass. A success code with
		// any status other than "30" takes the else branch and reports "20".
		if ((PaymentEnvironment.SUCCESS_CODE.equals(respDetails2901.getCode())) && ("30".equals(respDetails2901.getStatus())))
		{
			//人脸识别请求
			Tx2572Request req2572=new Tx2572Request();
			req2572.setInstitutionID(req.getInstitutionID());
			req2572.setTxSNBinding(req.getTxSNBinding());
			req2572.setDelta(req.getDelta());
			req2572.process();
			
			TxMessenger txMessenger2=new TxMessenger();
			String[] respMsg2=null;
			respMsg2=txMessenger2.send(req2572.getRequestMessage(), req2572.getRequestSignature());
			Tx2572Response respDetails2572 = new Tx2572Response(respMsg2[0],respMsg2[1]);
			// If the recognition step fails, the status becomes "21". The code and messages still
			// come from 2572, so the caller sees the second step's error, not the upload's.
			if (!((PaymentEnvironment.SUCCESS_CODE.equals(respDetails2572.getCode())) && ("30".equals(respDetails2572.getStatus()))))
				status="21";
			
			resp.setCode(respDetails2572.getCode());
			resp.setMessage(respDetails2572.getMessage());
			resp.setStatus(status);
			resp.setResponseCode(respDetails2572.getResponseCode());
			resp.setResponseMessage(respDetails2572.getResponseMessage());
		}
		else
		{
			// No 2572 request is sent on this path, and the caller gets 2901's code and messages.
			status="20";

			resp.setCode(respDetails2901.getCode());
			resp.setMessage(respDetails2901.getMessage());

			resp.setStatus(status);
			resp.setResponseCode(respDetails2901.getResponseCode());
			resp.setResponseMessage(respDetails2901.getResponseMessage());
		}

		return resp;
	}

	/**
	 * 获取验证码
	 */
	public TxSmsGetResponse getSms(TxSmsGetRequest req) throws Exception
	{
		// A single round trip with no status rewriting: the status comes straight from the reply.
		Tx2573Request reqDetails=new Tx2573Request();
		reqDetails.setInstitutionID(req.getInstitutionID());
		reqDetails.setTxSNBinding(req.getTxSNBinding());
		reqDetails.setPhoneNumber(req.getPhoneNumber());
		reqDetails.process();
		
		TxMessenger txMessenger = new TxMessenger();

		String[] respMsg=null;
		respMsg=txMessenger.send(reqDetails.getRequestMessage(), reqDetails.getRequestSignature());
		Tx2573Response respDetails = new Tx2573Response(respMsg[0],respMsg[1]);

		TxSmsGetResponse resp= new TxSmsGetResponse();

		resp.setCode(respDetails.getCode());
		resp.setMessage(respDetails.getMessage());

		resp.setStatus(respDetails.getStatus());
		resp.setResponseCode(respDetails.getResponseCode());
		resp.setResponseMessage(respDetails.getResponseMessage());

		return resp;
	}

	/**
	 * 合同签约
	 */
	public TxContractSignResponse signContract(TxContractSignRequest req) throws Exception
	{
		// Uses the same "30", "21" and "20" status scheme as recognizeFace.
		String status="30".toString();

		TxContractSignResponse resp=new TxContractSignResponse();

		Tx2574Request req2574=new Tx2574Request();
		req2574.setInstitutionID(req.getInstitutionID());
		req2574.setTxSNBinding(req.getTxSNBinding());
		req2574.setSMSValidationCode(req.getSmsValidationCode());
		req2574.process();

		TxMessenger txMessenger1=new TxMessenger();
		String[] respMsg1=null;
		respMsg1=txMessenger1.send(req2574.getRequestMessage(), req2574.getRequestSignature());
		Tx2574Response respDetails2574 = new Tx2574Response(respMsg1[0],respMsg1[1]);
		// The 2575 request is sent only after 2574 returns the success code and status "30".
		// Otherwise only 2574's result is reported.
		if ((PaymentEnvironment.SUCCESS_CODE.equals(respDetails2574.getCode())) && ("30".equals(respDetails2574.getStatus())))
		{
			Tx2575Request req2575=new Tx2575Request();
			req2575.setInstitutionID(req.getInstitutionID());
			req2575.setTxSNBinding(req.getTxSNBinding());
			req2575.setTxSNBinding(req.getTxSNBinding());
			req2575.setLocation(req.getLocation());
			req2575.setNotSendPwd(req.getNotSendPwd());
			req2575.process();

			TxMessenger txMessenger2=new TxMessenger();
			String[] respMsg2=null;
			respMsg2=txMessenger2.send(req2575.getRequestMessage(), req2575.getRequestSignature());
			Tx2575Response respDetails2575 = new Tx2575Response(respMsg2[0],respMsg2[1]);
			// The user and contract fields below are copied even when the status is "21", carrying
			// whatever 2575 returned.
			if (!((PaymentEnvironment.SUCCESS_CODE.equals(respDetails2575.getCode())) && ("30".equals(respDetails2575.getStatus()))))
				status="21";

			resp.setCode(respDetails2575.getCode());
			resp.setMessage(respDetails2575.getMessage());

			resp.setStatus(status);
			resp.setResponseCode(respDetails2575.getResponseCode());
			resp.setResponseMessage(respDetails2575.getResponseMessage());
			resp.setUserId(respDetails2575.getUserId());
			resp.setContractNo(respDetails2575.getContractNo());
			resp.setContractName(respDetails2575.getContractName());
			resp.setSignPhoneNumber(respDetails2575.getSignPhoneNumber());
		}
		else
		{
			// On this path the user, contract and phone fields of the response are never set and
			// stay null.
			status="20".toString();

			resp.setCode(respDetails2574.getCode());
			resp.setMessage(respDetails2574.getMessage());

			resp.setStatus(status);
			resp.setResponseCode(respDetails2574.getResponseCode());
			resp.setResponseMessage(respDetails2574.getResponseMessage());
		}

		return resp;
	}
}
