/*
 * Empty listener type; the fragment binds an anonymous, memberless instance of it.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilepersonal.vechileaddpersonal

interface VechileAddPersonalActionListener {

}
