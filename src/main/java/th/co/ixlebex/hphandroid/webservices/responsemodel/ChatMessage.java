/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

public class ChatMessage {
}
