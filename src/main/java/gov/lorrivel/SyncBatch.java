package gov.lorrivel;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Batch with an optional Record header and an optional list of SyncItem, under field ids 1 and
 * 10.
 */
public class SyncBatch implements Struct {
    public static final FieldDesc FIELD_HEADER_DESC = 
      new FieldDesc("45268EBA686D98F05842185646C4DFD7", (byte) 12, (short) 1, CryptoSettings.getInstance());
    public static final FieldDesc FIELD_ITEMS_DESC = 
      new FieldDesc("EFA360CEC5BB85567D8D5DEEC3F8E517", (byte) 15, (short) 10, CryptoSettings.getInstance());



    private Record header; // This field is optional.
    /**
     * Every element must be a SyncItem. write and toJson cast each one and throw
     * ClassCastException otherwise.
     */
    private Vector items; // This field is optional.




    public void setHeader(Record header) {
      this.header = header;
    }
    public boolean hasHeader() {
      return this.header!=null;
    }
    public void setItems(Vector items) {
      this.items = items;
    }
    public boolean hasItems() {
      return items!=null;
    }



    /**
     * Value equality test.
     */
    @Override
	public boolean equals(Object o) {
      if (o == null || !(o instanceof SyncBatch))
        return false;
      SyncBatch rhs = (SyncBatch)o;
      return equalsBatch(rhs);
    }

    /**
     * The header is compared with matchesRecord. The items are compared with Vector.equals,
     * element by element in order, through SyncItem.equals.
     */
    public boolean equalsBatch(SyncBatch rhs) {
      if (rhs==null)
        return false;
      // object must match on optional and set fields
      boolean lhsHas, rhsHas;
      lhsHas = this.hasHeader();
      rhsHas = rhs.hasHeader();
      if (!(!lhsHas && !rhsHas || lhsHas && rhsHas))
        return false;
      if (lhsHas)
        if (!this.header.matchesRecord(rhs.header))
          return false;
      lhsHas = this.hasItems();
      rhsHas = rhs.hasItems();
      if (!(!lhsHas && !rhsHas || lhsHas && rhsHas))
        return false;
      if (lhsHas)
        if (!this.items.equals(rhs.items))
          return false;
      return true;
    }

    @Override
	public int hashCode() {
      return 0;
    }


    /**
     * Implementation of Struct's abstract methods.
     */
    @Override
	public void read(Protocol ip) throws ProtocolException {
      FieldDesc field;
      ip.readStructBegin();
      while (true) {
        field = ip.readFieldBegin();
        if (field.type == (byte) 0)
          break;

        // Ignore unknown fields
        switch(field.id) {
        
          case (short) 1:
            // Codes 12 and 15 are the types the header and items descriptors declare. Any other
            // type under these ids is skipped.
            if (field.type == 12) {
               // A header field replaces any earlier header with a newly read Record.
               this.header = new Record();
               this.header.read(ip);
	    } else
              ProtocolUtil.skip(ip, field.type);
            break;
          case (short) 10:
            if (field.type == 15) {
              ListHeader listHeader = ip.readListBegin();
              // The vector is presized to the count in the list header, and exactly that many
              // SyncItems are read.
              items = new Vector(listHeader.size);
              for (int i = 0; i < listHeader.size; ++i) {
                {
                  SyncItem item;
                    item = new SyncItem();
                    item.read(ip);
                  
                  items.addElement(item);
                }
              }
              // The list must be closed before readFieldEnd, or the next field read starts in the
              // wrong place.
              ip.readListEnd();
            }
             else
              ProtocolUtil.skip(ip, field.type);
            break;
          default:
            // default clause to skip over an unrecognized field
            ProtocolUtil.skip(ip, field.type);
         }
        ip.readFieldEnd();
      }
      ip.readStructEnd();
      clear();
    }

    @Override
	public void writeTo(Protocol op) throws ProtocolException {
      clear();
      op.writeStructBegin(STRUCT_DESC);
      if (header != null) {
        op.writeFieldBegin(FIELD_HEADER_DESC);
               this.header.writeTo(op);     
	  op.writeFieldEnd();
      }
      if (items != null) {
        op.writeFieldBegin(FIELD_ITEMS_DESC);
          // The element code 12 written here is the struct type read decodes each item as.
          op.writeListBegin(new ListHeader((byte) 12, items.size()));
          Enumeration elements =  items.elements();
          while(elements.hasMoreElements()) {
            SyncItem item = (SyncItem) elements.nextElement();
            item.writeTo(op);
          }
          op.writeListEnd();
	  op.writeFieldEnd();
      }
      op.writeFieldStop();
      op.writeStructEnd();
   }

    public void clear() {
    }

    @Override
	public void fromJson(JSONObject jObject) throws ProtocolException {
      this.clear();
      try {
        if (jObject.has(FIELD_HEADER_DESC.getName())) {
	   this.header = new Record();
           // A present key always replaces the header with a new Record, even if its value is not
           // an object.
           this.header.fromJson( jObject.optJSONObject(FIELD_HEADER_DESC.getName()) );
	}
        if (jObject.has(FIELD_ITEMS_DESC.getName())) {
           // A value that is not an array leaves array null. The exception from array.length() is
           // rethrown as ProtocolException.
           JSONArray array = jObject.optJSONArray(FIELD_ITEMS_DESC.getName());
           items = new Vector(array.length());
           for (int i = 0; i < array.length(); i++) {
                SyncItem item;
                item = new SyncItem();
                // An element that is not an object gives null here, and the failure inside
                // fromJson surfaces as ProtocolException.
                item.fromJson(array.optJSONObject(i));
              
              items.addElement(item);
           }
        }
      } catch (Exception e) {
        throw new ProtocolException(e);
      }
    }

    @Override
	public void toJson(JSONObject jObject) throws ProtocolException {
      this.clear();

      try {
        if (header != null) {
	   JSONObject jValue = new JSONObject();
           this.header.toJson(jValue);
           jObject.put(FIELD_HEADER_DESC.getName(), jValue);
	}
        if (items != null) {
           // Items are written in vector order, so a round trip keeps the order that equals
           // depends on.
           JSONArray array = new JSONArray();
           Enumeration elements =  items.elements();
           while(elements.hasMoreElements()) {
             SyncItem item = (SyncItem) elements.nextElement();
             JSONObject itemJson = new JSONObject();
             item.toJson(itemJson);
             array.put(itemJson);
           }
           jObject.put(FIELD_ITEMS_DESC.getName(), array);
        }
      } catch (Exception e) {
        throw new ProtocolException(e);
      }
    }
  



    /**
     * The struct descriptor carries an empty name.
     */
    private static final StructDesc STRUCT_DESC = new StructDesc("");
}
