/*
 * POSTs a call's parameter map to the single configured url and converts the JSON reply in one of
 * three ways: into any given class, into a write reply, or into a page result whose row type is
 * chosen at run time. All three calls share one RestTemplate and one url.
 */
package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.core.ResolvableType;
import org.springframework.http.RequestEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

/**
 * Posts the parameters of a call as JSON to the remote service at bff.service.url and converts
 * its JSON reply.
 */
@Service
public class HtmlIBaseService {

	private final RestTemplate restTemplate = new RestTemplate();

	@Value("${bff.service.url}")
	private String url;

	public <T> T senReObject(PostParamMap<String, Object> pmap, Class<T> type) {
		return restTemplate.postForObject(url, pmap, type);
	}

	public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
		return senReObject(pmap, HtmlJsonReBean.class);
	}

	public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> type) {
		// Builds the full generic type, for example SupQueryResult<PteCurrencyReDomain>, so each
		// row in list is read as the given class.
		ParameterizedTypeReference<SupQueryResult<T>> reply = ParameterizedTypeReference.forType(
				ResolvableType.forClassWithGenerics(SupQueryResult.class, type).getType());
		return restTemplate.exchange(RequestEntity.post(url).body(pmap), reply).getBody();
	}
}
