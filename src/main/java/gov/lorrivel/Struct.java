package gov.lorrivel;

import org.json.JSONObject;

/**
 * A record that reads and writes itself through a Protocol and maps itself to and from a
 * JSONObject keyed by its field descriptors' names.
 */
public interface Struct {
	void read(Protocol protocol) throws ProtocolException;

	void writeTo(Protocol protocol) throws ProtocolException;

	void fromJson(JSONObject json) throws ProtocolException;

	void toJson(JSONObject json) throws ProtocolException;
}
