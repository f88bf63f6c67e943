/*
 * Wraps a Routing for rendering, passing most reads straight through. It also derives two values
 * from the provider name: a manual-price type code and whether product seats should be shown.
 */
package com.rentalix.dhub.dto.render;

import com.rentalix.dhub.dto.Routing;
import com.rentalix.dhub.dto.baggage.FollowOrderBaggage;
import com.rentalix.dhub.dto.rule.Rule;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RoutingElement {

    private static final Logger logger = LoggerFactory.getLogger(RoutingElement.class);

    private static final float RECOMMEND_PRICE_WEIGHT = 0.7f;
    private static final float RECOMMEND_DURATION_WEIGHT = 0.3f;

    private Routing routing;

    private RoutingElement(Routing routing ) {
        this.routing = routing;
    }

    public static RoutingElement of(Routing routing) {
        return new RoutingElement(routing);
    }

    public static RoutingElement of(Routing routing, Rule rule) {
        // Returns the same element as of(routing).
        return of(routing);
    }

    public String getData() {
        return routing.getData();
    }

    public String getCurrency() {
        return routing.getCurrency();
    }

    public int getPriceType() {
        return routing.getPriceType();
    }

    public int getMaxSeats() {
        return routing.getMaxSeats();
    }

    public String getValidatingCarrier() {
        return routing.getValidatingCarrier();
    }

    public Routing routing() {
        return routing;
    }

    public List<List<Integer>> getMultiTicket() {
        return routing.getMultiTicket();
    }

    public boolean getLCC() {
        return routing.isLcc();
    }

    public boolean getGHProfit() {
        return routing.isGhProfit();
    }

    public FollowOrderBaggage getOnceBaggage() {
        return routing.getSearchFirstBaggage();
    }

    /**
     * 无供应商返回-1，profit返回1，其余手工价返回2，否则返回0
     */
    public int getGHManualType() {
        // The null check comes first, which returns -1 and also keeps the later equalsIgnoreCase
        // calls from running on null.
        if (routing.getProviderName() == null) {
            return -1;
        }
        // Matching ignores case, so "ghmanualprice-profit" also yields 1.
        if (routing.getProviderName().equalsIgnoreCase("GHmanualprice-profit")) {
            return 1;
        }
        // Any of these three names yields 2; "GHmanualprice-update" also makes getShowProductSeat
        // return false.
        if (routing.getProviderName().equalsIgnoreCase("GH manual price") ||
                routing.getProviderName().equalsIgnoreCase("GHmanualprice-specialfare") ||
                routing.getProviderName().equalsIgnoreCase("GHmanualprice-update")) {
            return 2;
        }
        // Any other non-null name, including an empty or blank one, yields 0.
        return 0;
    }

    public boolean getShowProductSeat() {
        // Null or blank provider names skip the comparison and fall through to true; only the
        // update provider, in any letter case, hides seats.
        if (StringUtils.isNotBlank(routing.getProviderName()) &&
                routing.getProviderName().equalsIgnoreCase("GHmanualprice-update")) {
            return false;
        }
        return true;
    }
}
