/*
 * Posts a signed message to a payment endpoint as name/value form fields and splits the reply into
 * a seven-element array. Overloads without a URL default to PaymentEnvironment.txURL. The
 * four-argument send can add digital-envelope fields and logs the request, while the timeout
 * variant sends only message and signature. Both choose a connection class from the URL prefix and
 * the static PaymentEnvironment flags for HttpClient, proxy, default SSL socket factory and
 * hostname checking, so PaymentEnvironment must be configured before any send.
 */
package payment.api.system;

import cpcn.institution.tools.net.DefaultHttpsConnection;
import cpcn.institution.tools.net.HttpConnection;
import cpcn.institution.tools.net.HttpsConnection;
import cpcn.institution.tools.net.HttpsConnectionByHttpClient;
import cpcn.institution.tools.net.NameValuePair;
import cpcn.institution.tools.net.RequestDgtEnvlp;
import cpcn.institution.tools.net.ResponseDgtEnvlp;
import cpcn.institution.tools.system.CodeException;
import cpcn.institution.tools.util.StringUtil;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class TxMessenger {
	/**
	 * The request URL and each posted field are written to this logger at info level.
	 */
	private static final Logger logger = Logger.getLogger("system");
	public String[] send(String requestMessage, String requestSignature,
			RequestDgtEnvlp requestDgtEnvlp) throws Exception {
		// 默认发送至交易地址
		return send(requestMessage, requestSignature, requestDgtEnvlp,
				PaymentEnvironment.txURL);
	}

	/**
	 * Passes a null envelope, so only message and signature are posted.
	 */
	public String[] send(String requestMessage, String requestSignature,
			String sendUrl) throws Exception {
		return send(requestMessage, requestSignature,
				null, sendUrl);
	}

	public String[] send(String requestMessage, String requestSignature)
			throws Exception {
		// 默认发送至交易地址
		return send(requestMessage, requestSignature,
				null, PaymentEnvironment.txURL);
	}

	/**
	 * The result holds the text before the reply's first comma in [0] and the text after it in
	 * [1], then isDgEnv, digital envelope, sign algorithm, and the upper-cased sign SN and encrypt
	 * SN in [2] to [6]; a slot stays null when the response has no value for it.
	 */
	public String[] send(String requestMessage, String requestSignature,
			RequestDgtEnvlp requestDgtEnvlp, String sendUrl) throws Exception {
		ResponseDgtEnvlp responseDgtEnvlp = new ResponseDgtEnvlp();
		String[] response = new String[7];
		ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();
		NameValuePair message = new NameValuePair("message",
				requestMessage);
		NameValuePair signature = new NameValuePair("signature",
				requestSignature);
		list.add(message);
		list.add(signature);

		// Envelope fields follow message and signature; when StringUtil.isEmpty reports the
		// digital envelope or encrypt SN empty, "" is posted in its place.
		if (requestDgtEnvlp != null) {
			NameValuePair isDgEnv = new NameValuePair("isDgEnv",
					requestDgtEnvlp.getIsDgEnv());
			NameValuePair digitalEnvelope = new NameValuePair(
					"digitalEnvelope", StringUtil.isEmpty(requestDgtEnvlp.getDgtlEnvlp()) ? ""
							: requestDgtEnvlp.getDgtlEnvlp() );
			NameValuePair signAlgorithm = new NameValuePair("signAlgorithm",
					requestDgtEnvlp.getSignAlgorithm());
			NameValuePair signSN = new NameValuePair("signSN",
					requestDgtEnvlp.getSignSN());
			NameValuePair encryptSN = new NameValuePair("encryptSN",
					StringUtil.isEmpty(requestDgtEnvlp.getEncryptSN()) ? ""
							: requestDgtEnvlp.getEncryptSN() );
			NameValuePair institutionID = new NameValuePair("institutionID",
					requestDgtEnvlp.getInstitutionID());
			list.add(isDgEnv);
			list.add(digitalEnvelope);
			list.add(signAlgorithm);
			list.add(signSN);
			list.add(encryptSN);
			list.add(institutionID);
		}

		logger.info("请求地址=["+sendUrl+"]");
		logger.info("******请求中金参数*******");
		logger.info("message=["+requestMessage+"]");
		logger.info("signature=["+requestSignature+"]");

		// These log lines apply the same empty-value substitution as the posted list above.
		if (requestDgtEnvlp != null) {
			logger.info("isDgEnv=["+ requestDgtEnvlp.getIsDgEnv() +"]");
			logger.info("digitalEnvelope=["+ (StringUtil.isEmpty(requestDgtEnvlp.getDgtlEnvlp()) ? ""
					: requestDgtEnvlp.getDgtlEnvlp() ) +"]");
			logger.info("signAlgorithm=["+requestDgtEnvlp.getSignAlgorithm()+"]");
			logger.info("signSN=["+requestDgtEnvlp.getSignSN()+"]");
			logger.info("encryptSN=["+(StringUtil.isEmpty(requestDgtEnvlp.getEncryptSN()) ? ""
					: requestDgtEnvlp.getEncryptSN() )+"]");
			logger.info("institutionID=["+requestDgtEnvlp.getInstitutionID()+"]");
		}

		logger.info("******请求中金参数*******");
		String responsedata;
		if (sendUrl.startsWith("https")) {
			HttpsConnection httpsConnection;
			if (PaymentEnvironment.useHttpClient) {
				// The proxy settings are used only with the HttpClient connection;
				// DefaultHttpsConnection gets no proxy.
				if (PaymentEnvironment.useHttpProxy) {
					httpsConnection = new HttpsConnectionByHttpClient(sendUrl,
							PaymentEnvironment.proxyHostname,
							PaymentEnvironment.proxyPort,
							PaymentEnvironment.proxyUserName,
							PaymentEnvironment.proxyPassword);
					httpsConnection.setUseHttpProxy(true);
				} else {
					httpsConnection = new HttpsConnectionByHttpClient(sendUrl);
				}
			} else {
				httpsConnection = new DefaultHttpsConnection(sendUrl);
			}

			// 设置证书
			if (PaymentEnvironment.useDefaultSSLSocketFactory) {
				httpsConnection.setUseDefaultSSLSocketFactory(true);
			} else {
				httpsConnection.setUseDefaultSSLSocketFactory(false);
			}

			// 设置主机名验证
			if (PaymentEnvironment.ignoreHostname) {
				httpsConnection.setIgnoreHostname(true);
			} else {
				httpsConnection.setIgnoreHostname(false);
			}
			// Exceptions from the HTTPS send propagate as thrown, whereas the plain-HTTP branch
			// wraps them in CodeException 280001.
			responseDgtEnvlp = httpsConnection.send(list);
			responsedata = responseDgtEnvlp.getResponsetext();
		} else {
			HttpConnection httpConnection = new HttpConnection(sendUrl);
			try {
				responseDgtEnvlp = httpConnection.send(list);
				responsedata = responseDgtEnvlp.getResponsetext();
			} catch (Exception e) {
				// Any failure on plain HTTP prints its stack trace and becomes CodeException with
				// code 280001.
				e.printStackTrace();
				String errorCode = "280001";
				String errorMessage = "通讯异常。 ";
				throw new CodeException(errorCode, errorMessage);
			}
		}
		// Example: "abc,xyz" gives index 3, so [0] is "abc" and [1] is "xyz". Only the first comma
		// splits, so [1] may contain commas. A reply with no comma (-1) or one starting with a
		// comma (0) is rejected.
		int index = responsedata.indexOf(',');
		if (index > 0) {
			response[0] = responsedata.substring(0, index);
			response[1] = responsedata.substring(index + 1, responsedata
					.length());
			response[2] = responseDgtEnvlp.getIsDgEnv();
			response[3] = responseDgtEnvlp.getDgtlEnvlp();
			response[4] = responseDgtEnvlp.getSignAlgorithm();
			// Null checks keep toUpperCase from failing; an absent SN leaves its slot null.
			if(responseDgtEnvlp.getSignSN() != null){
				response[5] = responseDgtEnvlp.getSignSN().toUpperCase();
			}
			if(responseDgtEnvlp.getEncryptSN() != null){
				response[6] = responseDgtEnvlp.getEncryptSN().toUpperCase();
			}
			return response;
		} else {
			// The whole reply is printed and also placed in the exception message.
			System.out.println(responsedata);
			String errorMessage = "数据格式不正确。正确格式：message,signature数据内容为："
					+ responsedata;
			throw new Exception(errorMessage);
		}
	}

	public String[] send(String requestMessage, String requestSignature,
			int connectTimeoutLimit,int readTimeoutLimit) throws Exception {
		//默认发送至交易地址
		return send(requestMessage,requestSignature,connectTimeoutLimit,readTimeoutLimit,
				PaymentEnvironment.txURL);
	}

	/**
	 * Same flow as the four-argument send, but with no envelope fields and no request logging.
	 * Timeouts are applied only to DefaultHttpsConnection and HttpConnection, not to the
	 * HttpClient connection. Sign SN and encrypt SN are returned as received, without
	 * upper-casing.
	 */
	public String[] send(String requestMessage, String requestSignature,
			int connectTimeoutLimit,int readTimeoutLimit,
			String sendUrl) throws Exception {
		ResponseDgtEnvlp responseDgtEnvlp = new ResponseDgtEnvlp();
		String[] response = new String[7];
		ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();
		NameValuePair message = new NameValuePair("message", requestMessage);
		NameValuePair signature = new NameValuePair("signature",
				requestSignature);
		list.add(message);
		list.add(signature);
		String responsedata;
		if (sendUrl.startsWith("https")) {
			HttpsConnection httpsConnection;
			if (PaymentEnvironment.useHttpClient) {
				if (PaymentEnvironment.useHttpProxy) {
					httpsConnection = new HttpsConnectionByHttpClient(sendUrl,
							PaymentEnvironment.proxyHostname,
							PaymentEnvironment.proxyPort,
							PaymentEnvironment.proxyUserName,
							PaymentEnvironment.proxyPassword);
					httpsConnection.setUseHttpProxy(true);
				} else {
					httpsConnection = new HttpsConnectionByHttpClient(sendUrl);
				}
			} else {
				httpsConnection = new DefaultHttpsConnection(sendUrl);
				//设置连接超时时长
				((DefaultHttpsConnection) httpsConnection).setConnectTimeoutLimit(connectTimeoutLimit);
				//设置读取超时时长
				((DefaultHttpsConnection) httpsConnection).setReadTimeoutLimit(readTimeoutLimit);
			}

			// 设置证书
			if (PaymentEnvironment.useDefaultSSLSocketFactory) {
				httpsConnection.setUseDefaultSSLSocketFactory(true);
			} else {
				httpsConnection.setUseDefaultSSLSocketFactory(false);
			}

			// 设置主机名验证
			if (PaymentEnvironment.ignoreHostname) {
				httpsConnection.setIgnoreHostname(true);
			} else {
				httpsConnection.setIgnoreHostname(false);
			}
			responseDgtEnvlp = httpsConnection.send(list);
			responsedata = responseDgtEnvlp.getResponsetext();
		} else {
			HttpConnection httpConnection = new HttpConnection(sendUrl);
			//设置连接超时时长
			httpConnection.setConnectTimeoutLimit(connectTimeoutLimit);
			//设置读取超时时长
			httpConnection.setReadTimeoutLimit(readTimeoutLimit);
			try {
				responseDgtEnvlp = httpConnection.send(list);
				responsedata = responseDgtEnvlp.getResponsetext();
			} catch (Exception e) {
				// Unlike the four-argument send, no stack trace is printed before wrapping.
				String errorCode = "280001";
				String errorMessage = "通讯异常。  ";
				throw new CodeException(errorCode, errorMessage);
			}
		}
		// Same split rule as the four-argument send: the first comma must sit after position 0.
		int index = responsedata.indexOf(',');
		if (index > 0) {
			response[0] = responsedata.substring(0, index);
			response[1] = responsedata.substring(index + 1, responsedata
					.length());
			response[2] = responseDgtEnvlp.getIsDgEnv();
			response[3] = responseDgtEnvlp.getDgtlEnvlp();
			response[4] = responseDgtEnvlp.getSignAlgorithm();
			response[5] = responseDgtEnvlp.getSignSN();
			response[6] = responseDgtEnvlp.getEncryptSN();
			return response;
		} else {
			System.out.println(responsedata);
			String errorMessage = "数据格式不正确。 正确格式：message,signature=====数据内容为："
					+ responsedata;
			throw new Exception(errorMessage);
		}
	}
}
