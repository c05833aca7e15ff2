/*
 * Reads data as a list of lists of Message, so the reply groups messages into nested arrays.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

import java.util.List;

public class GetMessagesResponse extends BaseResponse {
    private List<List<Message>> data;

    public List<List<Message>> getData() {
        return data;
    }
}
