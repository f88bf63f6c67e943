/*
 * Reads a stored baggage order and checks how it keeps its service tickets: lookup by id, status
 * changes made through a looked-up ticket, adding a ticket, and the chained passenger update.
 */
package com.rentalix.dhub.dto.baggage;

import static com.rentalix.dhub.example.VerifyResponseExample.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.rentalix.dhub.dto.svcReq.ServiceTicket;
import com.rentalix.dhub.enums.ServiceRequestStatus;

import org.junit.jupiter.api.Test;

class BaggageOrderTest {

    @Test
    void storedOrderWithItsServiceTickets() {
        BaggageOrder order = read(BaggageOrder.class, """
                {"id": "BO-1", "refCardNumber": "C1", "productItem": {"weight": 20, "depAirport": "HKG"},
                 "serviceTickets": [{"id": "ST-1", "status": "Committed"}, {"id": "ST-2", "status": "Committed"}]}
                """);
        // The stored productItem is read as a concrete Baggage.
        assertEquals(Baggage.class, order.getProductItem().getClass());

        // Lookup matches ids regardless of case and returns null for an unknown id.
        ServiceTicket ticket = order.getServiceTicket("st-2");
        assertEquals("ST-2", ticket.getId());
        assertNull(order.getServiceTicket("ST-9"));
        // Accepting the returned ticket changes the one the order holds, while the other ticket
        // stays Committed.
        ticket.accept();
        assertEquals(ServiceRequestStatus.Accepted, order.getServiceTicket("ST-2").getStatus());
        assertEquals(ServiceRequestStatus.Committed, order.getServiceTicket("ST-1").getStatus());

        ServiceTicket added = read(ServiceTicket.class, "{\"id\": \"ST-3\"}");
        order.addServiceTicket(added);
        assertSame(added, order.getServiceTicket("ST-3"));

        // updatePassengerInfo returns the same order so calls can be chained.
        assertSame(order, order.updatePassengerInfo("C2", "LI/LEI"));
        assertEquals("C2", order.getRefCardNumber());
        assertEquals("LI/LEI", order.getRefPassengerName());
    }
}
