/*
 * Runs PteCurrencyService against a Node stub server that starts once for the whole class. The
 * tests check saves, lookups, updates, deletes, batch saves, filtered page queries and guarded
 * state changes. All tests share the one server, and each test uses its own tenant codes.
 */
package cn.com.qj.bff.service.pte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.com.qj.bff.domain.pte.PteCurrencyDomain;
import cn.com.qj.bff.domain.pte.PteCurrencyReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class PteCurrencyServiceTest {

	private static Process server;

	private static PteCurrencyService service;

	@BeforeClass
	public static void start() throws Exception {
		server = new ProcessBuilder("node", "stubs/pte-currency-server.js").start();
		// The stub must print its port as its first line of output, and readLine blocks until it
		// does.
		String port = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
		// Set before the context is built, so the url in HtmlIBaseService resolves to the stub.
		System.setProperty("bff.service.url", "http://localhost:" + port);
		service = new AnnotationConfigApplicationContext("cn.com.qj.bff").getBean(PteCurrencyService.class);
	}

	@AfterClass
	public static void stop() {
		// Stops the stub process so it does not outlive the test run.
		server.destroy();
	}

	private static PteCurrencyDomain currency(String tenantCode, String currencyCode) {
		PteCurrencyDomain currency = new PteCurrencyDomain();
		currency.setTenantCode(tenantCode);
		currency.setCurrencyCode(currencyCode);
		currency.setDataState(0);
		return currency;
	}

	@Test
	public void saveGetUpdateDelete() {
		assertEquals("success", service.saveCurrency(currency("t1", "CNY")).getSysRecode());
		// The lookup by tenant and code supplies the id that the later calls need.
		PteCurrencyReDomain saved = service.getCurrencyByCode("t1", "CNY");
		saved.setDataState(2);
		service.updateCurrency(saved);
		assertEquals(Integer.valueOf(2), service.getCurrency(saved.getCurrencyId()).getDataState());
		service.deleteCurrency(saved.getCurrencyId());
		assertNull(service.getCurrency(saved.getCurrencyId()));
	}

	@Test
	public void batchQueryDeleteByCode() {
		service.saveCurrencyBatch(Arrays.asList(currency("t2", "USD"), currency("t2", "EUR"), currency("t3", "USD")));
		Map<String, Object> filter = new HashMap<String, Object>();
		filter.put("tenantCode", "t2");
		SupQueryResult<PteCurrencyReDomain> page = service.queryCurrencyPage(filter);
		// Only the two t2 rows match; the t3 USD row is filtered out.
		assertEquals(2, page.getTotal());
		assertEquals("t2", page.getList().get(1).getTenantCode());
		service.deleteCurrencyByCode("t2", "USD");
		assertNull(service.getCurrencyByCode("t2", "USD"));
	}

	@Test
	public void stateChangesOnlyFromTheOldState() {
		service.saveCurrency(currency("t4", "JPY"));
		Integer currencyId = service.getCurrencyByCode("t4", "JPY").getCurrencyId();
		// The arguments are id, new state and expected old state. The old state 5 does not match
		// the stored 0, so the change is refused.
		assertEquals("error", service.updateCurrencyState(currencyId, 1, 5, null).getSysRecode());
		assertEquals(Integer.valueOf(0), service.getCurrency(currencyId).getDataState());
		service.updateCurrencyState(currencyId, 1, 0, null);
		// Moves the state from 1 to 2 by tenant and code, reaching the same row as the call by id.
		service.updateCurrencyStateByCode("t4", "JPY", 2, 1, null);
		assertEquals(Integer.valueOf(2), service.getCurrency(currencyId).getDataState());
	}
}
