package gov.lorrivel;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

/**
 * Turns each message type into the bytes of its JSON text. The four overloads differ only in their
 * argument type.
 */
public class RequestSerializer {
	
	static final ClassLogger LOG = ClassLoggerFactory.forClass(RequestSerializer.class);
	
	public RequestSerializer() {
	}

	/**
	 * A null message gives null, not an empty array. The charset name comes from StringTable, so
	 * an unknown name throws UnsupportedEncodingException.
	 */
	public byte[] serialize(Record r) throws ProtocolException, UnsupportedEncodingException {
		if (r==null)
			return null;
		final JSONObject jObject = new JSONObject();
		r.toJson(jObject);		
		return jObject.toString().getBytes(StringTable.CHARSET);		
	}

	public byte[] serialize(Request r) throws ProtocolException, UnsupportedEncodingException {
		if (r==null)
			return null;
		final JSONObject jObject = new JSONObject();
		r.toJson(jObject);		
		return jObject.toString().getBytes(StringTable.CHARSET);		
	}

	public byte[] serialize(Batch r) throws ProtocolException, UnsupportedEncodingException {
		if (r==null)
			return null;
		final JSONObject jObject = new JSONObject();
		r.toJson(jObject);		
		return jObject.toString().getBytes(StringTable.CHARSET);		
	}

	public byte[] serialize(SyncBatch r) throws ProtocolException, UnsupportedEncodingException {
		if (r==null)
			return null;
		final JSONObject jObject = new JSONObject();
		r.toJson(jObject);		
		return jObject.toString().getBytes(StringTable.CHARSET);		
	}
}
