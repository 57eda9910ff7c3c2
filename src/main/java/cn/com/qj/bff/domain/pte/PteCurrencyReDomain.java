/*
 * Adds no fields; the service's lookups and page queries return this type.
 */
package cn.com.qj.bff.domain.pte;

public class PteCurrencyReDomain extends PteCurrencyDomain {
}
