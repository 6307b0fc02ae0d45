/*
 * Declares an empty class with no members.
 */
package id.gits.jasaraharja.v2.data.cache

class Test
