/*
 * Uploads the two images of a qualification request through a separate file transaction, then
 * swaps the image contents in that request for the file IDs the upload returns. process runs
 * processFile first and the request's own process second, so the request is built with the IDs
 * rather than the raw image data. The TxMessenger is static and shared by every handler instance.
 */
package payment.api.tx.gatheringaccredit;

import java.util.ArrayList;

import payment.api.system.TxMessenger;
import payment.api.tx.file.Tx2902Request;
import payment.api.tx.file.Tx2902Response;
import payment.api.vo.FileItem;

/**
 *
 * 委托代收/收款账户资质校验 处理 含CPCN图片文件上传
 */
public class Tx2704RequestHandler {

	private static TxMessenger txMessenger = new TxMessenger();

	private Tx2704Request tx2704Request;
	private String postFileURL;

	public Tx2704RequestHandler(Tx2704Request tx2704Request, String postFileURL) {
		this.tx2704Request = tx2704Request;
		this.postFileURL = postFileURL;
	}

	public void process() throws Exception {
		processFile();

		this.tx2704Request.process();
	}

	public void processFile() throws Exception {
		Tx2902Request tx2902Request = new Tx2902Request();
		tx2902Request.setInstitutionID(tx2704Request.getInstitutionID());
		ArrayList<FileItem> fileItems = new ArrayList<>();
		tx2902Request.setFilesList(fileItems);

		FileItem fileItem = new FileItem();
		fileItem.setFileName("ImageBest.jpg");
		fileItem.setContent(tx2704Request.getImageBest());
		fileItems.add(fileItem);

		fileItem = new FileItem();
		fileItem.setFileName("ImageEnv.jpg");
		fileItem.setContent(tx2704Request.getImageEnv());
		fileItems.add(fileItem);

		tx2902Request.process();

		// The reply comes back as a pair: element 0 is the message and element 1 its signature,
		// and both are passed on to Tx2902Response.
		String[] respMsg = txMessenger.send(tx2902Request.getRequestMessage(), tx2902Request.getRequestSignature(), postFileURL);

		Tx2902Response tx2902Response = new Tx2902Response(respMsg[0], respMsg[1]);

		/* 替换结果 */
		ArrayList<FileItem> itemList = tx2902Response.getItemList();
		int matchCount = 0;
		if (itemList != null && itemList.size() > 0) {
			// Items are matched by file name, so each returned ID lands on the image it was
			// uploaded as, whatever order the response lists them in.
			for (FileItem item : itemList) {
				if ("ImageBest.jpg".equals(item.getFileName())) {
					tx2704Request.setImageBest(item.getFileID());
					matchCount++;
				} else if ("ImageEnv.jpg".equals(item.getFileName())) {
					tx2704Request.setImageEnv(item.getFileID());
					matchCount++;
				}
			}
		}
		// Both images must be matched. For example, a response listing only ImageBest.jpg gives a
		// count of 1 and throws. The setters run before this check, so a failure can leave one
		// image already replaced by its file ID.
		if (matchCount != 2) {
			throw new Exception("File upload Failed");
		}
	}

	public Tx2704Request getTx2704Request() {
		return tx2704Request;
	}

	public void setTx2704Request(Tx2704Request tx2704Request) {
		this.tx2704Request = tx2704Request;
	}

	public String getPostFileURL() {
		return postFileURL;
	}

	public void setPostFileURL(String postFileURL) {
		this.postFileURL = postFileURL;
	}

}
