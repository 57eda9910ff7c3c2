package com.yqbsoft.laser.service.suppercore.transformer;

import java.util.List;

import lombok.Data;

/**
 * Stands in for the platform's page result: one page of rows and the count of all that match.
 */
@Data
public class SupQueryResult<T> {

	private List<T> list;

	/**
	 * total counts every match, so it can exceed the size of list.
	 */
	private long total;
}
