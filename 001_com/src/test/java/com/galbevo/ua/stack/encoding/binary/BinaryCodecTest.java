/*
 * Checks the binary codec end to end by encoding whole messages with BinaryEncoder, decoding them
 * with StandardNodeIdFactory and comparing the results with equals. One test round-trips an
 * endpoint description, a ReadRequest with several NodeId forms and a ReadResponse whose values
 * hold a structure, a 2x3 matrix and a structure array. The other test checks that truncated input
 * and an unknown leading type are refused with DecodingException.
 */
package com.galbevo.ua.stack.encoding.binary;

import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.ReadRequest;
import com.galbevo.ua.stack.core.ReadResponse;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.RequestHeader;
import com.galbevo.ua.stack.core.ResponseHeader;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.Variant;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class BinaryCodecTest {

    /**
     * A fixed timestamp, so messages built at different moments still compare equal after
     * decoding.
     */
    private static final DateTime TIME = DateTime.fromInstant(java.time.Instant.parse("2024-05-01T12:00:00Z"));

    /**
     * putMessage writes the message's type along with its body, which is what lets decode return
     * the right Structure subclass for the cast to ReadResponse below.
     */
    private static byte[] encode(Structure message) throws Exception {
        BinaryEncoder encoder = new BinaryEncoder(null);
        encoder.putMessage(message);
        return encoder.toByteArray();
    }

    /**
     * Decodes the whole array from offset 0; input that ends too early makes getMessage throw
     * DecodingException, as the second test expects.
     */
    private static Structure decode(byte[] bytes) throws Exception {
        return new StandardNodeIdFactory(bytes, 0, bytes.length, null).getMessage();
    }

    /**
     * Builds a new but equal EndpointDescription on every call, so the assertions compare values,
     * not instances.
     */
    private static EndpointDescription endpoint() {
        ApplicationDescription server = new ApplicationDescription("urn:test:server", "urn:test",
                new LocalizedText("Test Server", "en"), ApplicationType.Server, null, null,
                new String[] { "opc.tcp://localhost:4840" });
        UserTokenPolicy anonymous = new UserTokenPolicy("anonymous", UserTokenType.Anonymous, null, null, null);
        return new EndpointDescription("opc.tcp://localhost:4840/test", server, ByteString.valueOf(new byte[] { 1, 2, 3 }),
                MessageSecurityMode.SignAndEncrypt, "http://opcfoundation.org/UA/SecurityPolicy#Basic256Sha256",
                new UserTokenPolicy[] { anonymous }, "http://opcfoundation.org/UA-Profile/Transport/uatcp-uasc-uabinary",
                UnsignedByte.valueOf(3));
    }

    @Test
    void generatedStructuresSurviveARoundTrip() throws Exception {
        // The two ReadValueIds cover a numeric id with a null QualifiedName and a GUID id with an
        // index range and a named encoding, so optional fields are encoded both empty and filled.
        ReadRequest read = new ReadRequest(
                new RequestHeader(new NodeId2(1, "session"), TIME, AttributeId.valueOf(7),
                        AttributeId.ZERO, "audit", AttributeId.valueOf(5000), null),
                250.0, TimestampsToReturn.Both,
                new ReadValueId[] { new ReadValueId(new NodeId2(0, 2258), AttributeId.valueOf(13), null, QualifiedName.NULL),
                        new ReadValueId(new NodeId2(3, UUID.randomUUID()), AttributeId.valueOf(13), "1:2",
                                new QualifiedName(0, "Default Binary")) });
        // The second timestamp has seven fractional digits, so the round trip also checks
        // precision finer than a millisecond.
        DataValue structureValue = new DataValue(new Variant(endpoint()), StatusCode.GOOD,
                TIME, DateTime.parse("2024-05-01T12:00:00.0000001Z"));
        // A status other than GOOD, so the decoded status is really compared and not just a
        // default that happens to match.
        DataValue matrixValue = new DataValue(new Variant(new Integer[][] { { 1, 2, 3 }, { 4, 5, 6 } }),
                StatusCode.valueOf(0x40000000), null, null);
        DataValue arrayValue = new DataValue(new Variant(new EndpointDescription[] { endpoint(), endpoint() }),
                StatusCode.GOOD, null, null);
        ReadResponse response = new ReadResponse(new ResponseHeader(TIME,
                AttributeId.valueOf(7), StatusCode.GOOD, null, new String[] { "en" }, null),
                new DataValue[] { structureValue, matrixValue, arrayValue }, null);

        // The top-level types are compared whole; the response is decoded separately below because
        // its Variant contents need their own checks.
        for (Structure message : Arrays.asList(endpoint(), read)) {
            assertEquals(message, decode(encode(message)));
        }
        ReadResponse decoded = (ReadResponse) decode(encode(response));
        // decoded structures reach the Variant as themselves, not as ExtensionObjects
        assertEquals(endpoint(), decoded.getResults()[0].getValue().getValue());
        assertArrayEquals(new EndpointDescription[] { endpoint(), endpoint() },
                (EndpointDescription[]) decoded.getResults()[2].getValue().getValue());
        // assertArrayEquals compares deeply, so the matrix must come back nested with the same 2x3
        // shape, not flattened.
        assertArrayEquals(new Integer[][] { { 1, 2, 3 }, { 4, 5, 6 } },
                (Object[]) decoded.getResults()[1].getValue().getValue());
        assertEquals(StatusCode.valueOf(0x40000000), decoded.getResults()[1].getStatusCode());
    }

    @Test
    void truncatedOrUnknownMessagesAreRefused() throws Exception {
        byte[] bytes = encode(endpoint());
        // Dropping only the last byte must fail, not yield a partly filled structure.
        assertThrows(DecodingException.class, () -> decode(Arrays.copyOf(bytes, bytes.length - 1)));
        byte[] unknown = bytes.clone();
        // The first four bytes are overwritten so that the message no longer starts with a known
        // type.
        unknown[0] = 0x01;
        unknown[1] = 0x00;
        unknown[2] = (byte) 0xFF;
        unknown[3] = (byte) 0xFF;
        assertThrows(DecodingException.class, () -> decode(unknown));
    }
}
