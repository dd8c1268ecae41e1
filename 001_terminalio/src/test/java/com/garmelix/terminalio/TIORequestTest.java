/*
 * Checks two things about TIORequest. roundTrip writes a request to a Parcel and reads it back
 * through CREATOR, showing that each constructor form keeps its fields. A constructor replaced
 * through the static $change hook must call the IncrementalChange's init$args and init$body once
 * each and still build a usable request. Both $change fields are static, so the second test
 * restores them in a finally block.
 */
package com.garmelix.terminalio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TIORequestTest {

    private static TIORequest roundTrip(TIORequest request) {
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data; without the rewind, createFromParcel
        // would read nothing that was written.
        parcel.setDataPosition(0);
        TIORequest copy = TIORequest.CREATOR.createFromParcel(parcel);
        // Recycling is done only after the copy is built, because the copy is read from this
        // parcel.
        parcel.recycle();
        return copy;
    }

    @Test
    public void eachCommandCarriesItsFieldsThroughAParcel() {
        TIORequest address = roundTrip(new TIORequest(1, "00:11:22:33:44:55"));
        assertEquals(1, address.getId());
        assertEquals("00:11:22:33:44:55", address.getAddress());

        assertEquals(2, roundTrip(new TIORequest(2)).getId());

        TIORequest data = roundTrip(new TIORequest(3, new byte[]{1, 2}));
        assertEquals(3, data.getId());
        assertArrayEquals(new byte[]{1, 2}, data.getData());

        // This form is checked for its status and data only; its id is not asserted.
        TIORequest returned = roundTrip(new TIORequest(4, new byte[]{3}, 7));
        assertEquals(7, returned.getStatus());
        assertArrayEquals(new byte[]{3}, returned.getData());

        TIORequest value = roundTrip(new TIORequest(5, 6, -70));
        assertEquals(5, value.getId());
        assertEquals(6, value.getStatus());
        assertEquals(-70, value.getValue());
        // Command 5 carries no address, so none comes back.
        assertNull(value.getAddress());
    }

    // A replacement whose init$args names the given signature as the body to run first, with the
    // constructor's first argument.
    private static IncrementalChange replacementRunning(String signature, List<String> calls) {
        return new IncrementalChange() {
            public Object access$dispatch(String method, Object... args) {
                calls.add(method);
                // Only init$args gets an answer; init$body and any other call return null after
                // being recorded in calls.
                return method.startsWith("init$args") ? new Object[]{new Object[]{null}, signature, args[1]} : null;
            }
        };
    }

    @Test
    public void aReplacedConstructorRunsTheBodyItSelectsOnce() {
        List<String> calls = new ArrayList<>();
        TIORequest request;
        // These hash to the keys that dispatchInit maps to initWithId and to initCreator.
        TIORequest.$change = replacementRunning("cvxbvia", calls);
        TIORequest$1.$change = replacementRunning("hxcuiwo", calls);
        // The finally clears both hooks even if a constructor throws; otherwise later tests would
        // still run through these replacements.
        try {
            new TIORequest$1();
            request = new TIORequest(9);
        } finally {
            TIORequest$1.$change = null;
            TIORequest.$change = null;
        }
        // init$args and init$body once for each constructor.
        assertEquals(4, calls.size());
        // The id 9 reaches the request through args[1] of init$args, and a parcel round trip shows
        // it was stored.
        assertEquals(9, roundTrip(request).getId());
    }
}
