/*
 * Carries the parameters of a person check request and turns them into a sorted string map through
 * getRequestParameter, the abstract method of BaseRequest. The three simple fields go in as they
 * are. The list of PersonQueryContent is serialized to a single JSON string with fastjson.
 */
package payment.api.vo;

import com.alibaba.fastjson.JSON;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BlacklistPersonRequest extends BaseRequest {
    private String institutionID;
    private String querySN;
    private String checkType;
    private List<PersonQueryContent> queryContent;

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getQuerySN() {
        return querySN;
    }

    public void setQuerySN(String querySN) {
        this.querySN = querySN;
    }

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public List<PersonQueryContent> getQueryContent() {
        return queryContent;
    }

    public void setQueryContent(List<PersonQueryContent> queryContent) {
        this.queryContent = queryContent;
    }

    @Override
    public Map<String, String> getRequestParameter() throws Exception {
        // TreeMap keeps keys sorted: checkType, institutionID, queryContent, querySN. Null values
        // are allowed and are stored as they are.
        Map<String, String> para = new TreeMap<String, String>();
        para.put("institutionID", this.getInstitutionID());
        para.put("querySN", this.getQuerySN());
        para.put("checkType", this.getCheckType());
        // queryContent is read each time the method is called, so list changes made afterwards
        // show up only in maps built later.
        para.put("queryContent", JSON.toJSONString(queryContent));

        return para;
    }
}
