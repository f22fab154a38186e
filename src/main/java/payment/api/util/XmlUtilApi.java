/*
 * Looks up a node by name, either the node itself or one of its direct element children.
 */
package payment.api.util;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML节点查找
 */
public class XmlUtilApi {

	/**
	 * 按名称取节点：节点本身同名时返回自身，否则返回第一个同名的直接子元素；没有时（或节点为null）返回null
	 */
	public static Node getChildNodeByName(Node node, String name) {
		if (node == null) {
			return null;
		}
		if (name.equals(node.getNodeName())) {
			return node;
		}
		NodeList children = node.getChildNodes();
		// Only direct children are scanned, and only element nodes match. For Body holding Status,
		// asking for "Status" returns it, but a grandchild is never found.
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if (child.getNodeType() == Node.ELEMENT_NODE && name.equals(child.getNodeName())) {
				return child;
			}
		}
		return null;
	}
}
