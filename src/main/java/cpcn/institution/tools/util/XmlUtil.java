/*
 * Parses XML text into a DOM document, turns a document back into indented UTF-8 text, and reads
 * element text either at any depth or among direct children only. TxBaseRequest relies on
 * createPrettyFormat to produce the exact text it encodes and signs.
 */
package cpcn.institution.tools.util;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML工具
 */
public class XmlUtil {

    public static Document createDocument(String xml) throws Exception {
        return createDocument(xml, "UTF-8");
    }

    /**
     * 按指定编码把报文转为字节后解析
     */
    public static Document createDocument(String xml, String encoding) throws Exception {
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        // With this feature set, parsing any input that contains a DOCTYPE declaration fails with
        // an exception.
        documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return documentBuilderFactory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(encoding)));
    }

    /**
     * 带XML声明、缩进的UTF-8报文
     */
    public static String createPrettyFormat(Document document) throws Exception {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        // Asks for two spaces per indentation level from transformers that honour this property.
        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
        StringWriter writer = new StringWriter();
        transformer.transform(new DOMSource(document), new StreamResult(writer));
        return writer.toString();
    }

    /**
     * 取节点下（任意层级）第一个该名称元素的文本；没有该元素时返回null
     */
    public static String getNodeText(Node node, String tag) {
        // Only a Document or an Element works here; any other node type fails the Element cast
        // with ClassCastException. Matches are listed in document order, so item 0 is the first
        // one met in a depth-first walk.
        NodeList nodeList = node instanceof Document ? ((Document) node).getElementsByTagName(tag)
                : ((Element) node).getElementsByTagName(tag);
        return nodeList.getLength() == 0 ? null : nodeList.item(0).getTextContent();
    }

    /**
     * 只在直接子元素中查找，取第一个该名称子元素的文本；没有时返回null
     */
    public static String getChildNodeText(Node node, String tag) {
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            // Only element nodes count, and the name must match exactly, including any prefix, so
            // text and comment nodes are skipped.
            if (child.getNodeType() == Node.ELEMENT_NODE && tag.equals(child.getNodeName())) {
                return child.getTextContent();
            }
        }
        return null;
    }
}
