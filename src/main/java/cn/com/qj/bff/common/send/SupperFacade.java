/*
 * Base class that gives subclasses the shared sender, injected by Spring.
 */
package cn.com.qj.bff.common.send;

import org.springframework.beans.factory.annotation.Autowired;

public class SupperFacade {

	@Autowired
	protected HtmlIBaseService htmlIBaseService;
}
