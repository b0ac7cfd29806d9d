// Stand-in for DataStore's InitializerApi event handed to initializers (generated name z1.i).
package z1

class i
