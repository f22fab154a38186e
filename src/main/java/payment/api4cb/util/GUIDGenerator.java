/*
 * Returns GUID.genTxNo called with the fixed argument 27 and passes on any exception it throws.
 */
package payment.api4cb.util;

import cpcn.institution.tools.util.GUID;

public class GUIDGenerator {
    public static String genGUID() throws Exception {
        return GUID.genTxNo(27);
    }
}
