package cn.com.qj.bff.core.bean;

import lombok.Data;

/**
 * The reply of a write: sysRecode is "success" or "error".
 */
@Data
public class HtmlJsonReBean {

	/**
	 * The test checks this against the literals "success" and "error".
	 */
	private String sysRecode;
}
