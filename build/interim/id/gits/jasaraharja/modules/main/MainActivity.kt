// Interim build scaffolding, not part of the app: stands for the home shell by name while the v2
// component and the screens it names are brought into the build (the home shell needs them all, and
// many of them open the home shell through AppNavigator). build/sources.py links a file of
// build/interim only while the real class at the same path is on the exclude list.
package id.gits.jasaraharja.modules.main

class MainActivity : androidx.appcompat.app.AppCompatActivity()
