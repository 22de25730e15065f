/*
 * Checks that the record types survive serialization: JSON through RequestSerializer and fromJson,
 * and binary through writeTo and read on StreamProtocol, with equals deciding the match. One test
 * writes a binary Address field by field to show that the reader skips a field id it does not know
 * and a field sent with the wrong type, and keeps reading after both. Another shows that a list
 * header with a negative size is refused. The write and reader helpers pair a StreamProtocol over
 * an output buffer with a second one over the bytes it produced.
 */
package gov.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

@RunWith(RobolectricTestRunner.class)
public class RecordSerializationTest {
	/**
	 * Decodes as UTF-8, so it matches serialize only while serialize writes UTF-8.
	 */
	private static JSONObject json(byte[] bytes) throws Exception {
		return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
	}

	/**
	 * One header shared by Batch and SyncBatch, setting a string, an int and a long field so that
	 * each of those types is carried.
	 */
	private static Record header() {
		Record header = new Record();
		header.setStringField1("device-7");
		header.setIntField4(42);
		header.setLongField8(1700000000000L);
		return header;
	}

	private static byte[] write(Struct struct) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		struct.writeTo(new StreamProtocol(out));
		return out.toByteArray();
	}

	private static Protocol reader(byte[] bytes) throws Exception {
		return new StreamProtocol(new ByteArrayInputStream(bytes));
	}

	@Test
	public void nestedRecordsMakeTheJsonRoundTrip() throws Exception {
		RequestSerializer serializer = new RequestSerializer();

		Batch batch = new Batch();
		batch.setHeader(header());
		Vector<Measurement> readings = new Vector<Measurement>();
		readings.add(new Measurement("latency", "ms", 10L, 20L, 3L, 90L));
		readings.add(new Measurement("speed", "kbps", 30L, 40L, 100L, 900L));
		batch.setReadings(readings);
		Batch batchBack = new Batch();
		batchBack.fromJson(json(serializer.serialize(batch)));
		assertEquals(batch, batchBack);

		SyncItem item = new SyncItem();
		// The item is filled through fromJson, using the names its field descriptors give for id
		// and timestamp.
		item.fromJson(new JSONObject().put(SyncItem.FIELD_ID_DESC.getName(), "id-1")
				.put(SyncItem.FIELD_TIMESTAMP_DESC.getName(), 55L));
		SyncBatch sync = new SyncBatch();
		sync.setHeader(header());
		Vector<SyncItem> items = new Vector<SyncItem>();
		items.add(item);
		sync.setItems(items);
		SyncBatch syncBack = new SyncBatch();
		syncBack.fromJson(json(serializer.serialize(sync)));
		assertEquals(sync, syncBack);

		// A null record gives null instead of throwing.
		assertNull(serializer.serialize((Batch) null));
	}

	@Test
	public void nestedRecordsMakeTheBinaryRoundTrip() throws Exception {
		// The nulls in Address and in TransactionRecord check that unset optional fields read back
		// equal to unset after the binary round trip.
		NamedBundle bundle = new NamedBundle("home", new DeviceBundle(
				new Address("1 Main St", null, "Springfield", "US"),
				new TransactionRecord("vpn", "store", "r-1", "ok", 99L, 3, null, "monthly", "vip", null, true)));
		NamedBundle bundleBack = new NamedBundle();
		bundleBack.read(reader(write(bundle)));
		assertEquals(bundle, bundleBack);

		NamedEnvelope envelope = new NamedEnvelope("env",
				new Envelope(new Address("2 High St", "Flat 3", "Leeds", "GB"), "c-9", 12L));
		NamedEnvelope envelopeBack = new NamedEnvelope();
		envelopeBack.read(reader(write(envelope)));
		assertEquals(envelope, envelopeBack);
	}

	@Test
	public void unknownAndWronglyTypedFieldsAreSkippedAndCountryKeepsItsDefault() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Protocol protocol = new StreamProtocol(out);
		protocol.writeStructBegin(new StructDesc(""));
		// line1 (id 1) sent as an i32 instead of a string
		protocol.writeFieldBegin(new FieldDesc("line1", (byte) 8, (short) 1, null));
		protocol.writeI32(7);
		protocol.writeFieldEnd();
		// an id Address does not know, holding a struct with a list, a double and a bool
		protocol.writeFieldBegin(new FieldDesc("extra", (byte) 12, (short) 9, null));
		protocol.writeStructBegin(new StructDesc(""));
		protocol.writeFieldBegin(new FieldDesc("list", (byte) 15, (short) 1, null));
		protocol.writeListBegin(new ListHeader((byte) 10, 2));
		protocol.writeI64(1L);
		protocol.writeI64(2L);
		protocol.writeListEnd();
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(new FieldDesc("ratio", (byte) 4, (short) 2, null));
		protocol.writeDouble(0.5);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(new FieldDesc("flag", (byte) 2, (short) 3, null));
		protocol.writeBool(true);
		protocol.writeFieldEnd();
		protocol.writeFieldStop();
		protocol.writeStructEnd();
		protocol.writeFieldEnd();
		// Only city arrives with its proper id and type, so it is the one field the read should
		// keep.
		protocol.writeFieldBegin(Address.CITY_FIELD);
		protocol.writeString("Paris");
		protocol.writeFieldEnd();
		protocol.writeFieldStop();
		protocol.writeStructEnd();

		Address address = new Address();
		address.read(reader(out.toByteArray()));

		// The default country is read from a fresh Address's JSON rather than written out, so the
		// test follows whatever default the type has.
		JSONObject defaults = new JSONObject();
		new Address().toJson(defaults);
		String defaultCountry = defaults.getString(Address.COUNTRY_FIELD.getName());
		// line1 stays null because its wrongly typed value was skipped, and country stays at its
		// default because the stream never set it.
		assertEquals(new Address(null, null, "Paris", defaultCountry), address);
	}

	@Test
	public void negativeListSizeIsRefused() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Protocol protocol = new StreamProtocol(out);
		protocol.writeStructBegin(new StructDesc(""));
		protocol.writeFieldBegin(Batch.readingsDesc);
		// The stream ends right after this header, so the size check has to refuse -1 before any
		// element is read; any exception other than ProtocolException fails the test.
		protocol.writeListBegin(new ListHeader((byte) 12, -1));
		try {
			new Batch().read(reader(out.toByteArray()));
			fail("a negative list size was read");
		} catch (ProtocolException expected) {
		}
	}
}
