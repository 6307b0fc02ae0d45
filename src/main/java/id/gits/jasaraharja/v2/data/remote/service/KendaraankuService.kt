/*
 * Declares no endpoints. The vehicle calls shown are in KendaraankuV2Service.
 */
package id.gits.jasaraharja.v2.data.remote.service

interface KendaraankuService {

}
