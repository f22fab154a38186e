package payment.api.vo;

import java.util.Map;

/**
 * 系统请求VO对象基类
 */
public abstract class BaseRequest {
    /**
     * 获取请求参数
     *
     * @return 请求参数
     */
    public abstract Map<String, String> getRequestParameter() throws Exception;
}
