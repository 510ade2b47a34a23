/*
 * Implemented by objects attached to an owner through their TenentAdapter.
 */
package mit.event;

public interface Tenent {
  TenentAdapter getTenentAdapter();
  void setTenentAdapter( TenentAdapter tenentAdapter );
}
