/*
 * Forwards currency operations to a remote service. Each method builds a PostParamMap named by an
 * api code of the form pte.PteCurrency.<operation>, adds its arguments, and passes the map to the
 * htmlIBaseService inherited from SupperFacade. Scalar arguments go in with putParam, while domain
 * objects, lists and maps go in through putParamToJson. The class holds no state of its own, so
 * calls can be made in any order.
 */
package cn.com.qj.bff.service.pte;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pte.PteCurrencyDomain;
import cn.com.qj.bff.domain.pte.PteCurrencyReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring bean so that callers can have it injected.
 */
@Repository
public class PteCurrencyService extends SupperFacade {

	
	public PteCurrencyReDomain getCurrency(Integer currencyId){
	   	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.PteCurrency.getCurrency");
	    pmap.putParam("currencyId", currencyId);
	    // senReObject turns the reply into a single PteCurrencyReDomain, while the methods that
	    // change data return the HtmlJsonReBean produced by sendMesReBean.
	    return htmlIBaseService.senReObject ( pmap, PteCurrencyReDomain.class);
	}
	
	public HtmlJsonReBean deleteCurrency(Integer currencyId){
	   	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.PteCurrency.deleteCurrency");
	    pmap.putParam("currencyId", currencyId);
	    return htmlIBaseService.sendMesReBean (pmap);
	}
	
	
	public HtmlJsonReBean saveCurrency(PteCurrencyDomain pteCurrencyDomain){
	   	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.PteCurrency.saveCurrency");
	    // The domain is serialized to JSON under the key pteCurrencyDomain, and the remote api
	    // reads it by that key name.
	    pmap.putParamToJson("pteCurrencyDomain", pteCurrencyDomain);
	    return htmlIBaseService.sendMesReBean (pmap);
	}
	
	
	public HtmlJsonReBean updateCurrency(PteCurrencyDomain pteCurrencyDomain){
	   	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.PteCurrency.updateCurrency");
	    pmap.putParamToJson("pteCurrencyDomain", pteCurrencyDomain);
	    return htmlIBaseService.sendMesReBean (pmap);
	}
	
	
	/**
	 * Both the new dataState and the oldDataState are sent as separate params, and the extra map
	 * is attached as one JSON value.
	 */
	public HtmlJsonReBean updateCurrencyStateByCode(String tenantCode, String currencyCode, Integer dataState, Integer oldDataState, Map<String, Object> map){
	   	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.PteCurrency.updateCurrencyStateByCode");
	    pmap.putParam("tenantCode", tenantCode);
	    pmap.putParam("currencyCode", currencyCode);
	    pmap.putParam("dataState", dataState);
	    pmap.putParam("oldDataState", oldDataState);
	    pmap.putParamToJson("map", map);
	    return htmlIBaseService.sendMesReBean (pmap);
	}
	
	
	public SupQueryResult<PteCurrencyReDomain> queryCurrencyPage(Map<String, Object> map){
	   	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.PteCurrency.queryCurrencyPage");
	    pmap.putParamToJson("map", map);
	    // sendReSupObject returns a SupQueryResult of PteCurrencyReDomain, and any filter or
	    // paging keys are whatever the caller placed in map.
	    return htmlIBaseService.sendReSupObject ( pmap, PteCurrencyReDomain.class);
	}
	
	
	public HtmlJsonReBean saveCurrencyBatch(List<PteCurrencyDomain> pteCurrencyDomainList){
	   	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.PteCurrency.saveCurrencyBatch");
	    // The whole list travels as one JSON value in a single request, not as one request per
	    // item.
	    pmap.putParamToJson("pteCurrencyDomainList", pteCurrencyDomainList);
	    return htmlIBaseService.sendMesReBean (pmap);
	}
	
	
	/**
	 * The record is addressed by tenantCode together with currencyCode instead of currencyId.
	 */
	public HtmlJsonReBean deleteCurrencyByCode(String tenantCode, String currencyCode){
	   	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.PteCurrency.deleteCurrencyByCode");
	    pmap.putParam("tenantCode", tenantCode);
	    pmap.putParam("currencyCode", currencyCode);
	    return htmlIBaseService.sendMesReBean (pmap);
	}
	
	
	public HtmlJsonReBean updateCurrencyState(Integer currencyId, Integer dataState, Integer oldDataState, Map<String, Object> map){
	   	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.PteCurrency.updateCurrencyState");
	    pmap.putParam("currencyId", currencyId);
	    pmap.putParam("dataState", dataState);
	    pmap.putParam("oldDataState", oldDataState);
	    pmap.putParamToJson("map", map);
	    return htmlIBaseService.sendMesReBean (pmap);
	}
	
	
	/**
	 * Like deleteCurrencyByCode, this uses the tenantCode and currencyCode pair as the lookup key.
	 */
	public PteCurrencyReDomain getCurrencyByCode(String tenantCode, String currencyCode){
	   	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.PteCurrency.getCurrencyByCode");
	    pmap.putParam("tenantCode", tenantCode);
	    pmap.putParam("currencyCode", currencyCode);
	    return htmlIBaseService.senReObject ( pmap, PteCurrencyReDomain.class);
	}
	
	
	
	
}
