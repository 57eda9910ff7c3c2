package cn.com.qj.bff.common.send;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;

/**
 * The parameters of one call, with the api code of the remote service under "apiCode".
 */
@SuppressWarnings("unchecked")
public class PostParamMap<K, V> extends HashMap<K, V> {

	private static final ObjectMapper objectMapper = new ObjectMapper();

	public PostParamMap(String apiCode) {
		// Every call carries apiCode from construction; putting "apiCode" again replaces it.
		put((K) "apiCode", (V) apiCode);
	}

	public void putParam(K key, V value) {
		put(key, value);
	}

	/**
	 * The value goes as a JSON string inside the body, not a nested object; a value Jackson cannot
	 * write throws IllegalArgumentException.
	 */
	public void putParamToJson(K key, Object value) {
		try {
			put(key, (V) objectMapper.writeValueAsString(value));
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
