// Stand-in for the toast library's style type (not served): the plain system toast look.
package toaststyle

class AppToastStyle
