/*
 * Declares no fields, so it carries only what BaseResponse defines.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel;

public class ReadResponse extends BaseResponse {

}
