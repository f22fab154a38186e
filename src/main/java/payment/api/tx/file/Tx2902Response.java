/*
 * Parses the reply to a 2902 upload into a list of FileItem objects, only when the code is the
 * success code. Each FileItem holds the file name and file ID taken from one Item element of the
 * document.
 */
package payment.api.tx.file;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.FileItem;

/**
 * 2902-文件上传 响应：每个Item带回文件名和文件ID
 */
public class Tx2902Response extends TxBaseResponse {

	/**
	 * 仅在process中赋值：基类构造方法调用process，字段不可带初始值
	 */
	private ArrayList<FileItem> itemList; // 上传结果列表

	public Tx2902Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	/**
	 * 仅当响应码为2000时读取，每个Item元素一个FileItem；否则列表为null
	 */
	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			this.itemList = new ArrayList<FileItem>();
			// getElementsByTagName searches the whole document in document order, so Item elements
			// at any depth are read. A successful reply with no Item yields an empty list, not
			// null.
			NodeList nodes = document.getElementsByTagName("Item");
			for (int i = 0; i < nodes.getLength(); i++) {
				Node itemNode = nodes.item(i);
				FileItem fileItem = new FileItem();
				fileItem.setFileName(XmlUtil.getChildNodeText(itemNode, "FileName"));
				fileItem.setFileID(XmlUtil.getChildNodeText(itemNode, "FileID"));
				this.itemList.add(fileItem);
			}
		}
	}

	public ArrayList<FileItem> getItemList() {
		return itemList;
	}
}
