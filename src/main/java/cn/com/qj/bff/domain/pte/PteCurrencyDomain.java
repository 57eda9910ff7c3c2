/*
 * A currency row with its id, owning tenant, code and data state.
 */
package cn.com.qj.bff.domain.pte;

import lombok.Data;

@Data
public class PteCurrencyDomain {

	private Integer currencyId;

	private String tenantCode;

	private String currencyCode;

	private Integer dataState;
}
